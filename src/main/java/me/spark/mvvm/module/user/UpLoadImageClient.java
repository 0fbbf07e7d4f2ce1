/*
 * Uploads a local image as a base64 JSON payload and reports the outcome through EventBus under
 * the tag base64UpLoad. Every event this class posts carries the caller's type. The file is
 * decoded and encoded synchronously inside upLoadImage, and only the POST itself runs through
 * EasyHttp's callback. There, codes 200, 401 and others are split as in the other clients.
 */
package me.spark.mvvm.module.user;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.bean.UploadBase64PicEntity;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.module.BaseHost;
import me.spark.mvvm.module.CommonResult;
import me.spark.mvvm.module.GeneralResult;
import me.spark.mvvm.utils.BitmapUtils;
import me.spark.mvvm.utils.event.EventBusUtils;

public class UpLoadImageClient extends BaseHttpClient {
    /**
     * Shared instance created on first use.
     */
    private static UpLoadImageClient ucClient;

    private UpLoadImageClient() {
    }

    public static UpLoadImageClient getInstance() {
        if (ucClient == null) {
            synchronized (UpLoadImageClient.class) {
                if (ucClient == null) {
                    ucClient = new UpLoadImageClient();
                }
            }
        }
        return ucClient;
    }

    /**
     * file must not be null, because getAbsolutePath is called before any check.
     */
    public void upLoadImage(final int type, File file) {
        // BitmapFactory.decodeFile returns null for a file it cannot decode. In that case an
        // exception event is posted and no request is sent.
        Bitmap bitmap= BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            postException("base64UpLoad", new IllegalArgumentException("Cannot decode image"), type);
            return;
        }
        // Base64 text of the bitmap. The bitmap is recycled right after this, so it must not be
        // used past this point.
        String imgstr = BitmapUtils.imgToBase64(bitmap);
        bitmap.recycle();
        UploadBase64PicEntity entity=new UploadBase64PicEntity();
        // The data-URI prefix always names JPEG, whatever the file's extension; the encoding
        // itself is done by BitmapUtils.imgToBase64.
        entity.setBaseData("data:image/jpeg;base64,"+imgstr);
        entity.setOss(true);
        EasyHttp.post("upload/oss/base64")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type","application/json")
                .upJson(BaseApplication.gson.toJson(entity))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("base64UpLoad",e,type);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult commonResult = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (commonResult.getCode() == 200) {
                                CommonResult result = BaseApplication.gson.fromJson(response, CommonResult.class);
                                // The data from CommonResult is passed in the slot where other
                                // clients pass the message, so subscribers read the upload result
                                // from there.
                                EventBusUtils.postSuccessEvent("base64UpLoad", commonResult.getCode(), result.getData(),type);
                            } else if (commonResult.getCode() == 401) {
                                updateLogin(commonResult);
                            } else {
                                EventBusUtils.postErrorEvent("base64UpLoad", commonResult.getCode(), commonResult.getMessage(),type);
                            }
                        }catch (Exception e){
                            postException("base64UpLoad",e,type);
                        }
                    }
                });
    }
}
