/*
 * Holds two int scores, AddScore and Score, each 0 until set; nothing here links one to the other.
 */
package com.alvolin.beans;

public class FavBean {

    private int AddScore;
    private int Score;

    public int getAddScore() {
        return AddScore;
    }

    public void setAddScore(int AddScore) {
        this.AddScore = AddScore;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }
}
