/*
 * Mutable row of the caipu table. Room maps each private field to a column through its getter and
 * setter pair, storing createTime under create_time and the other fields under their own names.
 */
package com.example.module_lzq_caiputwo.dao;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "caipu")
public class CookbookEntity {
    /**
     * The id comes from the caller rather than being generated, so two entities with the same id
     * collide on the primary key.
     */
    @PrimaryKey
    private int id;
    @ColumnInfo(name = "create_time")
    private String createTime;
    /**
     * A primitive int, so the column is NOT NULL and an unset status is stored as 0.
     */
    private int status;
    private String classify;
    private String cover;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
