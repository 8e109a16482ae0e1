/*
 * Room entity for one film row: text fields for title, cover image, director, writer, lead, score
 * and synopsis, a seen flag, and a list of analysis items. The list column is stored through the
 * declared type converter. Both this class and its nested bean are Serializable, so a full row,
 * analysis list included, can travel through Java serialization.
 */
package com.ixrotra.camera28.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrotra.camera28.utils.MovieAnalysisConverter;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({MovieAnalysisConverter.class})
public class MovieEntity implements Serializable {

    // A fixed serialVersionUID keeps earlier serialized rows readable after compatible field
    // changes; without it Java derives one from the class shape.
    private static final long serialVersionUID = 11133333322222L;

    // Null on new objects lets Room generate the key on insert.
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String type;

    private String title;

    private String cover_img;

    private String director;

    private String scriptwriter;

    private String protagonist;

    // Score is held as text, so numeric sorting or comparison must parse it first.
    private String score;

    private String synopsis;

    private boolean isSee;

    private List<MovieAnalysisBean> movieAnalysis;

    public String getCover_img() {
        return cover_img;
    }

    public String getDirector() {
        return director;
    }

    public List<MovieAnalysisBean> getMovieAnalysis() {
        return movieAnalysis;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public String getScore() {
        return score;
    }

    public String getScriptwriter() {
        return scriptwriter;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public Long get_id() {
        return _id;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setMovieAnalysis(List<MovieAnalysisBean> movieAnalysis) {
        this.movieAnalysis = movieAnalysis;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScriptwriter(String scriptwriter) {
        this.scriptwriter = scriptwriter;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public boolean isSee() {
        return isSee;
    }

    public void setSee(boolean see) {
        isSee = see;
    }

    // Must stay Serializable too, or serializing a MovieEntity whose movieAnalysis list has
    // elements fails with NotSerializableException.
    public static class MovieAnalysisBean implements Serializable {

        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
