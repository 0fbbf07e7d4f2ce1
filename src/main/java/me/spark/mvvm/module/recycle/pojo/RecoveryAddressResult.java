/*
 * Gson model of recycling store addresses. Each address is Parcelable, so it can travel in an
 * Intent or a Bundle. writeToParcel and the Parcel constructor move only the single address
 * string, and Android rebuilds instances through CREATOR.
 */
package me.spark.mvvm.module.recycle.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 回收门店地址
 */
public class RecoveryAddressResult {
    private List<RecoveryAddress> data;

    public List<RecoveryAddress> getData() {
        return data;
    }

    public static class RecoveryAddress implements Parcelable {
        private String address;

        public String getAddress() {
            return address;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        /**
         * The write order must match the Parcel constructor's read order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.address);
        }

        /**
         * Gson can use this no-argument constructor when it parses the list.
         */
        public RecoveryAddress() {
        }

        protected RecoveryAddress(Parcel in) {
            this.address = in.readString();
        }

        /**
         * Android finds this field by name through reflection, so it must stay public, static and
         * named CREATOR. newArray only allocates an array of nulls of the requested size.
         */
        public static final Parcelable.Creator<RecoveryAddress> CREATOR = new Parcelable.Creator<RecoveryAddress>() {
            @Override
            public RecoveryAddress createFromParcel(Parcel source) {
                return new RecoveryAddress(source);
            }

            @Override
            public RecoveryAddress[] newArray(int size) {
                return new RecoveryAddress[size];
            }
        };
    }
}
