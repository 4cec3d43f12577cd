/*
 * Mutable holder for a jici count and two strings, shijian and jiange. JinianTypelzq_Adapter shows
 * the two strings in its rows.
 */
package com.example.module_lzq_caiputwo.bean;

public class Type_Bean {
    /**
     * jici is a boxed Long, so it may be null. Code that unboxes getJici() throws
     * NullPointerException in that case.
     */
    private Long jici;
    private String shijian;
    private String jiange;

    public Type_Bean(Long jici, String shijian, String jiange) {
        this.jici = jici;
        this.shijian = shijian;
        this.jiange = jiange;
    }

    public Long getJici() {
        return jici;
    }

    public void setJici(Long jici) {
        this.jici = jici;
    }

    public String getShijian() {
        return shijian;
    }

    public void setShijian(String shijian) {
        this.shijian = shijian;
    }

    public String getJiange() {
        return jiange;
    }

    public void setJiange(String jiange) {
        this.jiange = jiange;
    }
}
