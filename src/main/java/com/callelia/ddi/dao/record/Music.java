/*
 * Holds one music entry's values: id, name, singer, album, origin, type, duration text, usage
 * flag, add time and URLs for the audio, lyrics and poster. Every field is a boxed value or
 * reference, so each is null until set, and setters accept any value without checks.
 */
package com.callelia.ddi.dao.record;

import java.util.Date;

public class Music {
    /**
     * musicType is a Short with no range or mapping defined here.
     */
    private Short musicType;
    private String musicSinger;
    /**
     * musicTime is free text, while musicAddTime is a Date; the two are unrelated, and neither is
     * parsed or formatted here.
     */
    private String musicTime;
    private String musicOrigin;
    private Date musicAddTime;
    /**
     * musicIsUsing is a Boolean, so it has three states (true, false and null), and its getter is
     * getMusicIsUsing rather than an is-prefixed form.
     */
    private Boolean musicIsUsing;
    /**
     * musicId is an Integer, unlike the String ids of the other records.
     */
    private Integer musicId;
    private String musicLyricUrl;
    private String musicName;
    private String musicUrl;
    private String musicPosterUrl;
    private String musicAlbum;

    public void setMusicType(Short musicType){
        this.musicType = musicType;
    }

    public Short getMusicType() {
        return this.musicType;
    }

    public void setMusicSinger(String musicSinger){
        this.musicSinger = musicSinger;
    }

    public String getMusicSinger() {
        return this.musicSinger;
    }

    public void setMusicTime(String musicTime){
        this.musicTime = musicTime;
    }

    public String getMusicTime() {
        return this.musicTime;
    }

    public void setMusicOrigin(String musicOrigin){
        this.musicOrigin = musicOrigin;
    }

    public String getMusicOrigin() {
        return this.musicOrigin;
    }

    public void setMusicAddTime(Date musicAddTime){
        this.musicAddTime = musicAddTime;
    }

    public Date getMusicAddTime() {
        return this.musicAddTime;
    }

    public void setMusicIsUsing(Boolean musicIsUsing){
        this.musicIsUsing = musicIsUsing;
    }

    public Boolean getMusicIsUsing() {
        return this.musicIsUsing;
    }

    public void setMusicId(Integer musicId){
        this.musicId = musicId;
    }

    public Integer getMusicId() {
        return this.musicId;
    }

    public void setMusicLyricUrl(String musicLyricUrl){
        this.musicLyricUrl = musicLyricUrl;
    }

    public String getMusicLyricUrl() {
        return this.musicLyricUrl;
    }

    public void setMusicName(String musicName){
        this.musicName = musicName;
    }

    public String getMusicName() {
        return this.musicName;
    }

    public void setMusicUrl(String musicUrl){
        this.musicUrl = musicUrl;
    }

    public String getMusicUrl() {
        return this.musicUrl;
    }

    public void setMusicPosterUrl(String musicPosterUrl){
        this.musicPosterUrl = musicPosterUrl;
    }

    public String getMusicPosterUrl() {
        return this.musicPosterUrl;
    }

    public void setMusicAlbum(String musicAlbum){
        this.musicAlbum = musicAlbum;
    }

    public String getMusicAlbum() {
        return this.musicAlbum;
    }
}
