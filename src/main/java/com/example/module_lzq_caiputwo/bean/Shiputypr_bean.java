/*
 * Mutable holder that pairs an int icon with a shipuname string. Both are set in the constructor
 * and can be changed through setters.
 */
package com.example.module_lzq_caiputwo.bean;

public class Shiputypr_bean {
    private int icon;
    private String shipuname;
    public Shiputypr_bean(int icon,String shipuname){
        this.icon = icon;
        this.shipuname = shipuname;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getShipuname() {
        return shipuname;
    }

    public void setShipuname(String shipuname) {
        this.shipuname = shipuname;
    }
}
