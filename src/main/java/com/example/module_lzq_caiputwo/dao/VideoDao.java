/*
 * Declares a Room DAO interface that has no query methods, so it offers no database operations.
 */
package com.example.module_lzq_caiputwo.dao;

import androidx.room.Dao;

@Dao
public interface VideoDao {
}
