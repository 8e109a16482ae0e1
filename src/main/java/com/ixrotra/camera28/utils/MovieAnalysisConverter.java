/*
 * Room type converters that store a list of MovieAnalysisBean as one JSON text column and rebuild
 * it on read, both through the shared Gson from GsonInstance.
 */
package com.ixrotra.camera28.utils;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.ixrotra.camera28.entitys.MovieEntity.MovieAnalysisBean;

import java.lang.reflect.Type;
import java.util.List;

public class MovieAnalysisConverter {
    @TypeConverter
    public String objectToString(List<MovieAnalysisBean> favList){
        return GsonInstance.getInstance().getGson().toJson(favList);
    }
    @TypeConverter
    public List<MovieAnalysisBean> stringToObject(String favListStr){
        // TypeToken keeps the list's element type, which erasure would otherwise lose, so Gson
        // builds MovieAnalysisBean objects rather than generic maps.
        Type type = new TypeToken<List<MovieAnalysisBean>>(){}.getType();
        List<MovieAnalysisBean> aList = GsonInstance.getInstance().getGson().fromJson(favListStr,type);
        return aList;
    }

}
