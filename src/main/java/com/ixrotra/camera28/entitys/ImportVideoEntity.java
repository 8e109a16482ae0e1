package com.ixrotra.camera28.entitys;

import androidx.room.Entity;

/**
 * Room table row for a video the user played (isRecord) or added (isAdd); a row is kept while
 * either flag is set.
 */
@Entity(primaryKeys = "path")
public class ImportVideoEntity extends VideoEntity {

    private boolean isRecord;

    private boolean isAdd;

    public boolean isRecord() {
        return isRecord;
    }

    public void setRecord(boolean record) {
        isRecord = record;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
}
