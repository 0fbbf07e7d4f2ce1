/*
 * Gson target for the recycling dictionary reply, which is also Parcelable so a parsed reply can
 * travel through a Parcel. The outer object holds the reply code, the message and one DataBean.
 * The DataBean holds five lists of RecoveryGoldDict that Gson fills by field name. Each class
 * writes its fields to the Parcel in a fixed order, and its Parcel constructor must read them back
 * in that same order.
 */
package me.spark.mvvm.module.recycle.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecoveryGoldResults implements Parcelable {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.message);
        // writeParcelable records the DataBean's class along with its contents, which is why the
        // Parcel constructor reads it back with DataBean's class loader.
        dest.writeParcelable(this.data, flags);
    }

    public RecoveryGoldResults() {
    }

    /**
     * Reads code, message and data in the exact order writeToParcel wrote them; swapping any two
     * would misread every field after them.
     */
    protected RecoveryGoldResults(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * The Parcelable framework looks up this static field by name to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<RecoveryGoldResults> CREATOR = new Parcelable.Creator<RecoveryGoldResults>() {
        @Override
        public RecoveryGoldResults createFromParcel(Parcel source) {
            return new RecoveryGoldResults(source);
        }

        @Override
        public RecoveryGoldResults[] newArray(int size) {
            return new RecoveryGoldResults[size];
        }
    };

    /**
     * Groups the five dictionary lists of the reply; any list missing from the JSON stays null.
     */
    public static class DataBean implements Parcelable {
        private List<RecoveryGoldDict> file;
        private List<RecoveryGoldDict> exterior;
        private List<RecoveryGoldDict> type;
        private List<RecoveryGoldDict> brand;

        public List<RecoveryGoldDict> getFile() {
            return file;
        }

        public void setFile(List<RecoveryGoldDict> file) {
            this.file = file;
        }

        public List<RecoveryGoldDict> getExterior() {
            return exterior;
        }

        public void setExterior(List<RecoveryGoldDict> exterior) {
            this.exterior = exterior;
        }

        public List<RecoveryGoldDict> getType() {
            return type;
        }

        public void setType(List<RecoveryGoldDict> type) {
            this.type = type;
        }

        public List<RecoveryGoldDict> getBrand() {
            return brand;
        }

        public void setBrand(List<RecoveryGoldDict> brand) {
            this.brand = brand;
        }

        public List<RecoveryGoldDict> getQuality() {
            return quality;
        }

        public void setQuality(List<RecoveryGoldDict> quality) {
            this.quality = quality;
        }

        /**
         * Though it is declared after the accessors, this field is still filled by Gson and
         * written to and read from the Parcel, last of the five.
         */
        private List<RecoveryGoldDict> quality;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes a length, or -1 for a null list, before the elements, so a
            // null list comes back as null rather than empty.
            dest.writeTypedList(this.file);
            dest.writeTypedList(this.exterior);
            dest.writeTypedList(this.type);
            dest.writeTypedList(this.brand);
            dest.writeTypedList(this.quality);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            // The five lists are read in the order they were written: file, exterior, type, brand,
            // quality; reordering only one side would put lists into the wrong fields.
            this.file = in.createTypedArrayList(RecoveryGoldDict.CREATOR);
            this.exterior = in.createTypedArrayList(RecoveryGoldDict.CREATOR);
            this.type = in.createTypedArrayList(RecoveryGoldDict.CREATOR);
            this.brand = in.createTypedArrayList(RecoveryGoldDict.CREATOR);
            this.quality = in.createTypedArrayList(RecoveryGoldDict.CREATOR);
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds no file descriptors.
            return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
