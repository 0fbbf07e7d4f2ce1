/*
 * Resolves Android layout resource ids and root-view tag strings to the matching ViewDataBinding
 * subclasses for this module's 59 binding-enabled layouts, and translates binding variable ids
 * back to their names. A request to getDataBinder first goes through INTERNAL_LAYOUT_ID_LOOKUP,
 * which turns a global R.layout id into a small local id. It then goes through a switch that
 * checks the root view's tag before constructing the binding class. getLayoutId runs the reverse
 * path, from tag string back to R.layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads InnerBrLookup. All three tables are static, filled once during class
 * initialization and shared by every instance, so they have to be kept consistent with each other
 * and with the switch whenever a layout is added, renamed or removed.
 */
package com.spark.ant.gold;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.databinding.ActivityAboutUsBindingImpl;
import com.spark.ant.gold.databinding.ActivityAddAddressBindingImpl;
import com.spark.ant.gold.databinding.ActivityAddressBindingImpl;
import com.spark.ant.gold.databinding.ActivityAssetRecordBindingImpl;
import com.spark.ant.gold.databinding.ActivityAuthBindingImpl;
import com.spark.ant.gold.databinding.ActivityBankBindingImpl;
import com.spark.ant.gold.databinding.ActivityBindingAlipayBindingImpl;
import com.spark.ant.gold.databinding.ActivityBindingBankBindingImpl;
import com.spark.ant.gold.databinding.ActivityDealBindingImpl;
import com.spark.ant.gold.databinding.ActivityDepositBindingImpl;
import com.spark.ant.gold.databinding.ActivityDepositDetailBindingImpl;
import com.spark.ant.gold.databinding.ActivityDepositSaveBindingImpl;
import com.spark.ant.gold.databinding.ActivityForgetBindingImpl;
import com.spark.ant.gold.databinding.ActivityGoldDetailBindingImpl;
import com.spark.ant.gold.databinding.ActivityGoldLineBindingImpl;
import com.spark.ant.gold.databinding.ActivityGoldOrderBindingImpl;
import com.spark.ant.gold.databinding.ActivityGoldPayBindingImpl;
import com.spark.ant.gold.databinding.ActivityIndexBindingImpl;
import com.spark.ant.gold.databinding.ActivityLogin2BindingImpl;
import com.spark.ant.gold.databinding.ActivityLoginBindingImpl;
import com.spark.ant.gold.databinding.ActivityLoginPwdBindingImpl;
import com.spark.ant.gold.databinding.ActivityMainTainBindingImpl;
import com.spark.ant.gold.databinding.ActivityMyAssetBindingImpl;
import com.spark.ant.gold.databinding.ActivityOrderDetailBindingImpl;
import com.spark.ant.gold.databinding.ActivityPayDoneBindingImpl;
import com.spark.ant.gold.databinding.ActivityRecoveryDoneBindingImpl;
import com.spark.ant.gold.databinding.ActivityRecycOrderDetailBindingImpl;
import com.spark.ant.gold.databinding.ActivityRecycleAddressBindingImpl;
import com.spark.ant.gold.databinding.ActivityRecycleBindingImpl;
import com.spark.ant.gold.databinding.ActivityRecycleBrandBindingImpl;
import com.spark.ant.gold.databinding.ActivityRecycleBuyBindingImpl;
import com.spark.ant.gold.databinding.ActivityRecycleInfoBindingImpl;
import com.spark.ant.gold.databinding.ActivityRegisterBindingImpl;
import com.spark.ant.gold.databinding.ActivitySafeguardBindingImpl;
import com.spark.ant.gold.databinding.ActivitySettingBindingImpl;
import com.spark.ant.gold.databinding.ActivitySplashBindingImpl;
import com.spark.ant.gold.databinding.ActivityStudyBindingImpl;
import com.spark.ant.gold.databinding.ActivityStudyDetailBindingImpl;
import com.spark.ant.gold.databinding.ActivityTiJinBindingImpl;
import com.spark.ant.gold.databinding.ActivityTiJinDetailBindingImpl;
import com.spark.ant.gold.databinding.ActivityTiJinDoneBindingImpl;
import com.spark.ant.gold.databinding.ActivityTradePwdBindingImpl;
import com.spark.ant.gold.databinding.ActivityTradeRecordBindingImpl;
import com.spark.ant.gold.databinding.ActivityWealthDetailBindingImpl;
import com.spark.ant.gold.databinding.ActivityWealthDoneBindingImpl;
import com.spark.ant.gold.databinding.ActivityWealthPayBindingImpl;
import com.spark.ant.gold.databinding.ActivityWebHintBindingImpl;
import com.spark.ant.gold.databinding.ActivityWithRecordBindingImpl;
import com.spark.ant.gold.databinding.FragmentBuyBindingImpl;
import com.spark.ant.gold.databinding.FragmentDepositBindingImpl;
import com.spark.ant.gold.databinding.FragmentGoldBindingImpl;
import com.spark.ant.gold.databinding.FragmentHomeBindingImpl;
import com.spark.ant.gold.databinding.FragmentJewelryBindingImpl;
import com.spark.ant.gold.databinding.FragmentMeBindingImpl;
import com.spark.ant.gold.databinding.FragmentOrderBindingImpl;
import com.spark.ant.gold.databinding.FragmentRechargeBindingImpl;
import com.spark.ant.gold.databinding.FragmentSaleBindingImpl;
import com.spark.ant.gold.databinding.FragmentWealthBindingImpl;
import com.spark.ant.gold.databinding.FragmentWithdrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Because it extends the data binding library's DataBinderMapper, the framework reaches this
 * module's bindings through these overrides. The class keeps no instance state: every lookup reads
 * static tables, so any two instances answer identically, and unknown input yields null or 0 so
 * that other mappers from collectDependencies can answer instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run consecutively from 1 to 59, so each can be a distinct constant switch
   * label in getDataBinder. The value 0 is not assigned to any layout, and that matters because
   * SparseIntArray.get returns 0 for a missing key, which is how getDataBinder tells an unknown
   * layout from a known one. Adding a layout needs four matching edits: a fresh constant here, a
   * put in the static block, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYASSETRECORD = 4;

  private static final int LAYOUT_ACTIVITYAUTH = 5;

  private static final int LAYOUT_ACTIVITYBANK = 6;

  private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 7;

  private static final int LAYOUT_ACTIVITYBINDINGBANK = 8;

  private static final int LAYOUT_ACTIVITYDEAL = 9;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 10;

  private static final int LAYOUT_ACTIVITYDEPOSITDETAIL = 11;

  private static final int LAYOUT_ACTIVITYDEPOSITSAVE = 12;

  private static final int LAYOUT_ACTIVITYFORGET = 13;

  private static final int LAYOUT_ACTIVITYGOLDDETAIL = 14;

  private static final int LAYOUT_ACTIVITYGOLDLINE = 15;

  private static final int LAYOUT_ACTIVITYGOLDORDER = 16;

  private static final int LAYOUT_ACTIVITYGOLDPAY = 17;

  private static final int LAYOUT_ACTIVITYINDEX = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 20;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 21;

  private static final int LAYOUT_ACTIVITYMAINTAIN = 22;

  private static final int LAYOUT_ACTIVITYMYASSET = 23;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 24;

  private static final int LAYOUT_ACTIVITYPAYDONE = 25;

  private static final int LAYOUT_ACTIVITYRECOVERYDONE = 26;

  private static final int LAYOUT_ACTIVITYRECYCORDERDETAIL = 27;

  private static final int LAYOUT_ACTIVITYRECYCLE = 28;

  private static final int LAYOUT_ACTIVITYRECYCLEADDRESS = 29;

  private static final int LAYOUT_ACTIVITYRECYCLEBRAND = 30;

  private static final int LAYOUT_ACTIVITYRECYCLEBUY = 31;

  private static final int LAYOUT_ACTIVITYRECYCLEINFO = 32;

  private static final int LAYOUT_ACTIVITYREGISTER = 33;

  private static final int LAYOUT_ACTIVITYSAFEGUARD = 34;

  private static final int LAYOUT_ACTIVITYSETTING = 35;

  private static final int LAYOUT_ACTIVITYSPLASH = 36;

  private static final int LAYOUT_ACTIVITYSTUDY = 37;

  private static final int LAYOUT_ACTIVITYSTUDYDETAIL = 38;

  private static final int LAYOUT_ACTIVITYTIJIN = 39;

  private static final int LAYOUT_ACTIVITYTIJINDETAIL = 40;

  private static final int LAYOUT_ACTIVITYTIJINDONE = 41;

  private static final int LAYOUT_ACTIVITYTRADEPWD = 42;

  private static final int LAYOUT_ACTIVITYTRADERECORD = 43;

  private static final int LAYOUT_ACTIVITYWEALTHDETAIL = 44;

  private static final int LAYOUT_ACTIVITYWEALTHDONE = 45;

  private static final int LAYOUT_ACTIVITYWEALTHPAY = 46;

  private static final int LAYOUT_ACTIVITYWEBHINT = 47;

  private static final int LAYOUT_ACTIVITYWITHRECORD = 48;

  /**
   * The fragment layouts continue the same numbering after the activity layouts. The order only
   * fixes the numeric values; it does not change lookup behaviour, since every R.layout id is
   * mapped explicitly below.
   */
  private static final int LAYOUT_FRAGMENTBUY = 49;

  private static final int LAYOUT_FRAGMENTDEPOSIT = 50;

  private static final int LAYOUT_FRAGMENTGOLD = 51;

  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTJEWELRY = 53;

  private static final int LAYOUT_FRAGMENTME = 54;

  private static final int LAYOUT_FRAGMENTORDER = 55;

  private static final int LAYOUT_FRAGMENTRECHARGE = 56;

  private static final int LAYOUT_FRAGMENTSALE = 57;

  private static final int LAYOUT_FRAGMENTWEALTH = 58;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 59;

  /**
   * Maps a global R.layout resource id, a large app-wide integer, to one of the local ids above.
   * The 59 passed to the constructor is an initial capacity equal to the number of puts, and the
   * array grows if more are added. The static block below must stay after this declaration,
   * because static initializers run in textual order and the field has to exist before the puts
   * use it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs one R.layout id with its local id. Keys are resource ids, so repeating a put
    // for the same layout would overwrite the earlier value rather than fail, and the last value
    // wins.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_record, LAYOUT_ACTIVITYASSETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_alipay, LAYOUT_ACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_bank, LAYOUT_ACTIVITYBINDINGBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal, LAYOUT_ACTIVITYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_detail, LAYOUT_ACTIVITYDEPOSITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_save, LAYOUT_ACTIVITYDEPOSITSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_detail, LAYOUT_ACTIVITYGOLDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_line, LAYOUT_ACTIVITYGOLDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_order, LAYOUT_ACTIVITYGOLDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_pay, LAYOUT_ACTIVITYGOLDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index, LAYOUT_ACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_tain, LAYOUT_ACTIVITYMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_asset, LAYOUT_ACTIVITYMYASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_done, LAYOUT_ACTIVITYPAYDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_done, LAYOUT_ACTIVITYRECOVERYDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recyc_order_detail, LAYOUT_ACTIVITYRECYCORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle, LAYOUT_ACTIVITYRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_address, LAYOUT_ACTIVITYRECYCLEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_brand, LAYOUT_ACTIVITYRECYCLEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_buy, LAYOUT_ACTIVITYRECYCLEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_info, LAYOUT_ACTIVITYRECYCLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safeguard, LAYOUT_ACTIVITYSAFEGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study, LAYOUT_ACTIVITYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_detail, LAYOUT_ACTIVITYSTUDYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ti_jin, LAYOUT_ACTIVITYTIJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ti_jin_detail, LAYOUT_ACTIVITYTIJINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ti_jin_done, LAYOUT_ACTIVITYTIJINDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_pwd, LAYOUT_ACTIVITYTRADEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_record, LAYOUT_ACTIVITYTRADERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wealth_detail, LAYOUT_ACTIVITYWEALTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wealth_done, LAYOUT_ACTIVITYWEALTHDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wealth_pay, LAYOUT_ACTIVITYWEALTHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_hint, LAYOUT_ACTIVITYWEBHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_record, LAYOUT_ACTIVITYWITHRECORD);
    // Fragment layouts are registered in the same table as activity layouts, and getDataBinder
    // treats the two kinds the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy, LAYOUT_FRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit, LAYOUT_FRAGMENTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold, LAYOUT_FRAGMENTGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jewelry, LAYOUT_FRAGMENTJEWELRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale, LAYOUT_FRAGMENTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wealth, LAYOUT_FRAGMENTWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
  }

  /**
   * Builds the binding object for a single root view. Trace: when layoutId is
   * R.layout.activity_login, the lookup yields 19 and the switch selects LAYOUT_ACTIVITYLOGIN. If
   * the view's tag is the string "layout/activity_login_0", a new ActivityLoginBindingImpl
   * wrapping that view and component is returned. A layout id missing from the table returns null.
   * A registered layout whose view has no tag throws RuntimeException, and one whose view has any
   * other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId was never put, for any layout not registered in
    // the static block, so localizedLayoutId is either 0 or a value in 1..59.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are handled. A 0 skips the tag read entirely, so an unknown layout reaches
    // the final return null without touching the view.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout identity string. It is read once and compared by
      // every case, so the switch only decides which expected string to compare it with.
      final Object tag = view.getTag();
      // A registered layout must come with a tagged view. A missing tag is a hard error rather
      // than a null result, so the caller sees the mismatch instead of falling through to other
      // mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with one exact string, then either
      // construct the matching binding class or throw. There is no default branch, so a local id
      // without a case would fall out of the switch to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal sits on the left of equals, so a non-String tag, or a String that
          // differs in even one character, gives false and leads to the throw instead of a
          // ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The new binding receives the component, which can supply binding adapters, and the
            // root view it wraps. Each call creates a fresh instance; nothing is cached in this
            // class.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation. For example, a view tagged "layout/activity_address_0" passed with
          // R.layout.activity_about_us ends up here, and the message shows both names, which
          // points straight at the mismatched view and id.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETRECORD: {
          if ("layout/activity_asset_record_0".equals(tag)) {
            return new ActivityAssetRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANK: {
          if ("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGALIPAY: {
          if ("layout/activity_binding_alipay_0".equals(tag)) {
            return new ActivityBindingAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGBANK: {
          if ("layout/activity_binding_bank_0".equals(tag)) {
            return new ActivityBindingBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEAL: {
          if ("layout/activity_deal_0".equals(tag)) {
            return new ActivityDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSIT: {
          if ("layout/activity_deposit_0".equals(tag)) {
            return new ActivityDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITDETAIL: {
          if ("layout/activity_deposit_detail_0".equals(tag)) {
            return new ActivityDepositDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITSAVE: {
          if ("layout/activity_deposit_save_0".equals(tag)) {
            return new ActivityDepositSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDDETAIL: {
          if ("layout/activity_gold_detail_0".equals(tag)) {
            return new ActivityGoldDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDLINE: {
          if ("layout/activity_gold_line_0".equals(tag)) {
            return new ActivityGoldLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDORDER: {
          if ("layout/activity_gold_order_0".equals(tag)) {
            return new ActivityGoldOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDPAY: {
          if ("layout/activity_gold_pay_0".equals(tag)) {
            return new ActivityGoldPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDEX: {
          if ("layout/activity_index_0".equals(tag)) {
            return new ActivityIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
        }
        // activity_login and activity_login2 have separate local ids, 19 and 20, and separate
        // tags. Because the comparison is exact, a view tagged "layout/activity_login2_0" that
        // arrives in this case throws instead of matching by prefix.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN2: {
          if ("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPWD: {
          if ("layout/activity_login_pwd_0".equals(tag)) {
            return new ActivityLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAIN: {
          if ("layout/activity_main_tain_0".equals(tag)) {
            return new ActivityMainTainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_tain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYASSET: {
          if ("layout/activity_my_asset_0".equals(tag)) {
            return new ActivityMyAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYDONE: {
          if ("layout/activity_pay_done_0".equals(tag)) {
            return new ActivityPayDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERYDONE: {
          if ("layout/activity_recovery_done_0".equals(tag)) {
            return new ActivityRecoveryDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recovery_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCORDERDETAIL: {
          if ("layout/activity_recyc_order_detail_0".equals(tag)) {
            return new ActivityRecycOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recyc_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLE: {
          if ("layout/activity_recycle_0".equals(tag)) {
            return new ActivityRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLEADDRESS: {
          if ("layout/activity_recycle_address_0".equals(tag)) {
            return new ActivityRecycleAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLEBRAND: {
          if ("layout/activity_recycle_brand_0".equals(tag)) {
            return new ActivityRecycleBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLEBUY: {
          if ("layout/activity_recycle_buy_0".equals(tag)) {
            return new ActivityRecycleBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLEINFO: {
          if ("layout/activity_recycle_info_0".equals(tag)) {
            return new ActivityRecycleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFEGUARD: {
          if ("layout/activity_safeguard_0".equals(tag)) {
            return new ActivitySafeguardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safeguard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDY: {
          if ("layout/activity_study_0".equals(tag)) {
            return new ActivityStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYDETAIL: {
          if ("layout/activity_study_detail_0".equals(tag)) {
            return new ActivityStudyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIJIN: {
          if ("layout/activity_ti_jin_0".equals(tag)) {
            return new ActivityTiJinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ti_jin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIJINDETAIL: {
          if ("layout/activity_ti_jin_detail_0".equals(tag)) {
            return new ActivityTiJinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ti_jin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIJINDONE: {
          if ("layout/activity_ti_jin_done_0".equals(tag)) {
            return new ActivityTiJinDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ti_jin_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEPWD: {
          if ("layout/activity_trade_pwd_0".equals(tag)) {
            return new ActivityTradePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADERECORD: {
          if ("layout/activity_trade_record_0".equals(tag)) {
            return new ActivityTradeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEALTHDETAIL: {
          if ("layout/activity_wealth_detail_0".equals(tag)) {
            return new ActivityWealthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wealth_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEALTHDONE: {
          if ("layout/activity_wealth_done_0".equals(tag)) {
            return new ActivityWealthDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wealth_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEALTHPAY: {
          if ("layout/activity_wealth_pay_0".equals(tag)) {
            return new ActivityWealthPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wealth_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBHINT: {
          if ("layout/activity_web_hint_0".equals(tag)) {
            return new ActivityWebHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHRECORD: {
          if ("layout/activity_with_record_0".equals(tag)) {
            return new ActivityWithRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_record is invalid. Received: " + tag);
        }
        // From here the cases cover the fragment layouts, local ids 49 to 59. Their binding
        // classes are built and validated the same way as the activity ones.
        case  LAYOUT_FRAGMENTBUY: {
          if ("layout/fragment_buy_0".equals(tag)) {
            return new FragmentBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSIT: {
          if ("layout/fragment_deposit_0".equals(tag)) {
            return new FragmentDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLD: {
          if ("layout/fragment_gold_0".equals(tag)) {
            return new FragmentGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJEWELRY: {
          if ("layout/fragment_jewelry_0".equals(tag)) {
            return new FragmentJewelryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jewelry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGE: {
          if ("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALE: {
          if ("layout/fragment_sale_0".equals(tag)) {
            return new FragmentSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEALTH: {
          if ("layout/fragment_wealth_0".equals(tag)) {
            return new FragmentWealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wealth is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTWITHDRAW, 59, is the highest local id that INTERNAL_LAYOUT_ID_LOOKUP can
        // return, so this is the last value the switch has to handle.
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not registered here, or when a local id has no case. Returning null
    // signals that this mapper does not own the layout, so a caller that combines several mappers,
    // such as those from collectDependencies, can try the next one.
    return null;
  }

  /**
   * Overload for layouts whose root is an array of views. It returns null for a null or empty
   * array. For a registered layout it only checks that the first view has a tag. No binding class
   * is created on this path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array check comes first, so the views[0] read below never happens on a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for unregistered layouts, 1..59 for registered
    // ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: a tag string such as "layout/fragment_home_0"
   * returns R.layout.fragment_home. It returns 0 when the tag is null or is not one of the 59
   * registered strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value an unknown tag produces below, so callers get
    // one "not found" result for both cases.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization. The
    // tag map is therefore built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers. The null check keeps a missing entry from being unboxed,
    // which would throw NullPointerException, and turns it into 0. Android resource ids are
    // nonzero, so 0 cannot be mistaken for a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name. For example, 2 gives "loginVM" and 0 gives
   * "_all". Ids outside 0..51 give null, because SparseArray.get returns null for keys it does not
   * hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, this is the first point where InnerBrLookup is touched, so the name table
    // is initialized on demand, on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module relies on, so a caller merging mappers can resolve layouts
   * and variable ids that this class answers with null or 0. Each call builds a new list holding
   * new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's baseAdapters package; it is named with its full
    // package because its simple name is the same as this class's.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the me.spark.mvvm package, also fully qualified because its simple name matches
    // this class. Both dependencies come after nothing else in the list, so their order here is
    // the order a caller walks them in.
    result.add(new me.spark.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by integer id. As a nested static class, its table is built
   * only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 through 51 are filled below; the constructor argument is only an initial capacity.
     * SparseArray keeps its keys sorted and finds them by binary search, so the insertion order
     * does not affect lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Id 0 is "_all", the library's name for all properties at once rather than a single named
      // variable.
      sKeys.put(0, "_all");
      // Ids and names must stay paired exactly as the rest of the app's bindings number them. A
      // name placed under the wrong id is returned as-is, without any check, by
      // convertBrIdToString.
      sKeys.put(1, "goldVM");
      sKeys.put(2, "loginVM");
      sKeys.put(3, "recycleOrderDetailVM");
      sKeys.put(4, "goldOrderDetailVM");
      sKeys.put(5, "orderVM");
      sKeys.put(6, "forgetVM");
      sKeys.put(7, "wealthVM");
      sKeys.put(8, "addressVM");
      sKeys.put(9, "registerVM");
      sKeys.put(10, "homeVM");
      sKeys.put(11, "recycleBuyVM");
      sKeys.put(12, "setVM");
      sKeys.put(13, "withdrawVM");
      sKeys.put(14, "recycleBrandVM");
      sKeys.put(15, "wealthPayVM");
      sKeys.put(16, "recycleAddressVM");
      sKeys.put(17, "wealthDoneVM");
      sKeys.put(18, "goldDetailVM");
      sKeys.put(19, "recoveryDoneVM");
      sKeys.put(20, "jewelryVM");
      sKeys.put(21, "studyIDVM");
      sKeys.put(22, "bankVM");
      sKeys.put(23, "assetVm");
      sKeys.put(24, "studyVM");
      sKeys.put(25, "TiJinDetailVM");
      sKeys.put(26, "wenHIntView");
      sKeys.put(27, "bingVM");
      sKeys.put(28, "assetsRecordVM");
      sKeys.put(29, "dealVM");
      sKeys.put(30, "tradeRecordVM");
      sKeys.put(31, "loginPwdVM");
      sKeys.put(32, "tradePwdVM");
      sKeys.put(33, "indexViewModel");
      sKeys.put(34, "rechargeVM");
      sKeys.put(35, "goldPayVM");
      sKeys.put(36, "depositGoldVM");
      sKeys.put(37, "wealthDetailVM");
      sKeys.put(38, "dataBean");
      sKeys.put(39, "addAddressVM");
      sKeys.put(40, "buyChildVM");
      sKeys.put(41, "recycleInfoVM");
      sKeys.put(42, "payDoneVM");
      sKeys.put(43, "depositVM");
      sKeys.put(44, "login2VM");
      sKeys.put(45, "authVM");
      sKeys.put(46, "recycleVM");
      sKeys.put(47, "depositSaveVM");
      sKeys.put(48, "goldLineVM");
      sKeys.put(49, "mainTainVM");
      sKeys.put(50, "meVM");
      sKeys.put(51, "commonVM");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id, the inverse of the tag checks in
   * getDataBinder. Being private, it is read only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exact strings, so lookups are case-sensitive and do no prefix or partial matching.
     * The 59 is an initial capacity hint for the 59 entries below, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key here must be the same literal that the corresponding getDataBinder case accepts.
      // For example, "layout/activity_about_us_0" is both the string checked in the
      // LAYOUT_ACTIVITYABOUTUS case and the key that leads back to R.layout.activity_about_us
      // here. If one side is edited alone, a view accepted by one path is rejected by the other.
      sKeys.put("layout/activity_about_us_0", com.spark.ant.gold.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_address_0", com.spark.ant.gold.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", com.spark.ant.gold.R.layout.activity_address);
      sKeys.put("layout/activity_asset_record_0", com.spark.ant.gold.R.layout.activity_asset_record);
      sKeys.put("layout/activity_auth_0", com.spark.ant.gold.R.layout.activity_auth);
      sKeys.put("layout/activity_bank_0", com.spark.ant.gold.R.layout.activity_bank);
      sKeys.put("layout/activity_binding_alipay_0", com.spark.ant.gold.R.layout.activity_binding_alipay);
      sKeys.put("layout/activity_binding_bank_0", com.spark.ant.gold.R.layout.activity_binding_bank);
      sKeys.put("layout/activity_deal_0", com.spark.ant.gold.R.layout.activity_deal);
      sKeys.put("layout/activity_deposit_0", com.spark.ant.gold.R.layout.activity_deposit);
      sKeys.put("layout/activity_deposit_detail_0", com.spark.ant.gold.R.layout.activity_deposit_detail);
      sKeys.put("layout/activity_deposit_save_0", com.spark.ant.gold.R.layout.activity_deposit_save);
      sKeys.put("layout/activity_forget_0", com.spark.ant.gold.R.layout.activity_forget);
      sKeys.put("layout/activity_gold_detail_0", com.spark.ant.gold.R.layout.activity_gold_detail);
      sKeys.put("layout/activity_gold_line_0", com.spark.ant.gold.R.layout.activity_gold_line);
      sKeys.put("layout/activity_gold_order_0", com.spark.ant.gold.R.layout.activity_gold_order);
      sKeys.put("layout/activity_gold_pay_0", com.spark.ant.gold.R.layout.activity_gold_pay);
      sKeys.put("layout/activity_index_0", com.spark.ant.gold.R.layout.activity_index);
      sKeys.put("layout/activity_login_0", com.spark.ant.gold.R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", com.spark.ant.gold.R.layout.activity_login2);
      sKeys.put("layout/activity_login_pwd_0", com.spark.ant.gold.R.layout.activity_login_pwd);
      sKeys.put("layout/activity_main_tain_0", com.spark.ant.gold.R.layout.activity_main_tain);
      sKeys.put("layout/activity_my_asset_0", com.spark.ant.gold.R.layout.activity_my_asset);
      sKeys.put("layout/activity_order_detail_0", com.spark.ant.gold.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_done_0", com.spark.ant.gold.R.layout.activity_pay_done);
      sKeys.put("layout/activity_recovery_done_0", com.spark.ant.gold.R.layout.activity_recovery_done);
      sKeys.put("layout/activity_recyc_order_detail_0", com.spark.ant.gold.R.layout.activity_recyc_order_detail);
      sKeys.put("layout/activity_recycle_0", com.spark.ant.gold.R.layout.activity_recycle);
      sKeys.put("layout/activity_recycle_address_0", com.spark.ant.gold.R.layout.activity_recycle_address);
      sKeys.put("layout/activity_recycle_brand_0", com.spark.ant.gold.R.layout.activity_recycle_brand);
      sKeys.put("layout/activity_recycle_buy_0", com.spark.ant.gold.R.layout.activity_recycle_buy);
      sKeys.put("layout/activity_recycle_info_0", com.spark.ant.gold.R.layout.activity_recycle_info);
      sKeys.put("layout/activity_register_0", com.spark.ant.gold.R.layout.activity_register);
      sKeys.put("layout/activity_safeguard_0", com.spark.ant.gold.R.layout.activity_safeguard);
      sKeys.put("layout/activity_setting_0", com.spark.ant.gold.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.spark.ant.gold.R.layout.activity_splash);
      sKeys.put("layout/activity_study_0", com.spark.ant.gold.R.layout.activity_study);
      sKeys.put("layout/activity_study_detail_0", com.spark.ant.gold.R.layout.activity_study_detail);
      sKeys.put("layout/activity_ti_jin_0", com.spark.ant.gold.R.layout.activity_ti_jin);
      sKeys.put("layout/activity_ti_jin_detail_0", com.spark.ant.gold.R.layout.activity_ti_jin_detail);
      sKeys.put("layout/activity_ti_jin_done_0", com.spark.ant.gold.R.layout.activity_ti_jin_done);
      sKeys.put("layout/activity_trade_pwd_0", com.spark.ant.gold.R.layout.activity_trade_pwd);
      sKeys.put("layout/activity_trade_record_0", com.spark.ant.gold.R.layout.activity_trade_record);
      sKeys.put("layout/activity_wealth_detail_0", com.spark.ant.gold.R.layout.activity_wealth_detail);
      sKeys.put("layout/activity_wealth_done_0", com.spark.ant.gold.R.layout.activity_wealth_done);
      sKeys.put("layout/activity_wealth_pay_0", com.spark.ant.gold.R.layout.activity_wealth_pay);
      sKeys.put("layout/activity_web_hint_0", com.spark.ant.gold.R.layout.activity_web_hint);
      sKeys.put("layout/activity_with_record_0", com.spark.ant.gold.R.layout.activity_with_record);
      sKeys.put("layout/fragment_buy_0", com.spark.ant.gold.R.layout.fragment_buy);
      sKeys.put("layout/fragment_deposit_0", com.spark.ant.gold.R.layout.fragment_deposit);
      sKeys.put("layout/fragment_gold_0", com.spark.ant.gold.R.layout.fragment_gold);
      sKeys.put("layout/fragment_home_0", com.spark.ant.gold.R.layout.fragment_home);
      sKeys.put("layout/fragment_jewelry_0", com.spark.ant.gold.R.layout.fragment_jewelry);
      sKeys.put("layout/fragment_me_0", com.spark.ant.gold.R.layout.fragment_me);
      sKeys.put("layout/fragment_order_0", com.spark.ant.gold.R.layout.fragment_order);
      sKeys.put("layout/fragment_recharge_0", com.spark.ant.gold.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_sale_0", com.spark.ant.gold.R.layout.fragment_sale);
      sKeys.put("layout/fragment_wealth_0", com.spark.ant.gold.R.layout.fragment_wealth);
      // The values are fully qualified with com.spark.ant.gold.R, the same R class that the
      // unqualified references in the outer class resolve to from this package, so both tables use
      // identical resource ids.
      sKeys.put("layout/fragment_withdraw_0", com.spark.ant.gold.R.layout.fragment_withdraw);
    }
  }
}
