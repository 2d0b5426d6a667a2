/*
 * Event carrying one integer score amount, zero until the constructor or setter replaces it.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class ScoreUseEvent extends LiveEvent {
    private int useScore=0;
    public ScoreUseEvent(int score){
        this.useScore=score;
    }

    public int getUseScore() {
        return useScore;
    }

    public void setUseScore(int useScore) {
        this.useScore = useScore;
    }
}
