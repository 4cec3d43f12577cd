/*
 * Immutable recipe card holding an icon URL, a title and content, which can travel in an Intent or
 * Bundle as a Parcelable. writeToParcel and the Parcel constructor must keep the same string
 * order.
 */
package com.example.module_lzq_caiputwo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Caipu_bean implements Parcelable {
    private String iconurl;
    private String title;
    private String content;

    public Caipu_bean(String iconurl, String title, String content) {
        this.iconurl = iconurl;
        this.title = title;
        this.content = content;
    }

    protected Caipu_bean(Parcel in) {
        // Reads iconurl, title and content in exactly the order writeToParcel writes them.
        // Reordering either side would shift every field.
        this(in.readString(), in.readString(), in.readString());
    }

    public static final Creator<Caipu_bean> CREATOR = new Creator<Caipu_bean>() {
        @Override
        public Caipu_bean createFromParcel(Parcel in) {
            return new Caipu_bean(in);
        }

        @Override
        public Caipu_bean[] newArray(int size) {
            return new Caipu_bean[size];
        }
    };

    public String getIconurl() {
        return iconurl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iconurl);
        dest.writeString(title);
        dest.writeString(content);
    }
}
