/*
 * Room DAO for CookbookEntity rows in table caipu. It inserts, deletes or updates one entity per
 * call and reads either every row or the row with a given id.
 */
package com.example.module_lzq_caiputwo.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CookbookDao {
    @Insert
    void insertCookbook(CookbookEntity cookbook);

    @Delete
    void deleteCookbook(CookbookEntity cookbook);

    @Update
    void updateCookbook(CookbookEntity cookbook);

    @Query("SELECT * FROM caipu")
    List<CookbookEntity> getAllCookbooks();

    /**
     * Returns null when no row has that id. If several rows match, only the first one is used.
     */
    @Query("SELECT * FROM caipu WHERE id = :id")
    CookbookEntity getCookbookById(int id);
}
