/*
 * Mutable holder for a video's int icon, URL, name and type. The adapters read only the name and
 * the icon.
 */
package com.example.module_lzq_caiputwo.bean;

public class Video_bean {
    /**
     * This int is passed to Glide.load as a resource id by the adapters.
     */
    private int videoicon;
    private String videourl;
    /**
     * The field starts with a capital letter, unlike the constructor parameter videoname. That is
     * why setVideoname can assign it without this.
     */
    private String Videoname;

    public Video_bean(int videoicon,String videourl,String videoname,String videotype){
        this.videoicon = videoicon;
        this.videourl = videourl;
        this.Videoname = videoname;
        this.videotype = videotype;

    }

    public String getVideotype() {
        return videotype;
    }

    public void setVideotype(String videotype) {
        this.videotype = videotype;
    }

    /**
     * Java fields may be declared after the methods that use them, so the getter and setter above
     * still reach this field.
     */
    private String videotype;
    public String getVideoname() {
        return Videoname;
    }

    public void setVideoname(String videoname) {
        Videoname = videoname;
    }

    public int getVideoicon() {
        return videoicon;
    }

    public void setVideoicon(int videoicon) {
        this.videoicon = videoicon;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }


}
