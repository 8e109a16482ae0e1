/*
 * Room entity for one guess row: a type, banner text, answer text and an unlock flag, read and
 * written through plain accessors; being Serializable, a whole row can be put in Intent or Bundle
 * extras.
 */
package com.ixrotra.camera28.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class GuessEntity implements Serializable {

    /**
     * Boxed Long so an unsaved row can hold null, which Room treats as not set on insert and
     * replaces with the generated key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String type;

    private String banner;

    private String answer;

    private boolean unlock;

    public String getAnswer() {
        return answer;
    }

    public String getBanner() {
        return banner;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
