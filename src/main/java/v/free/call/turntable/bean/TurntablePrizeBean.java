/*
 * Holds a prize's credit count, a next_after number and a play-video flag, with plain getters and
 * setters and a toString that prints all three.
 */
package v.free.call.turntable.bean;

public class TurntablePrizeBean {

    /**
     * Boxed, so credits and next_after stay null until set and their getters can return null,
     * while play_video defaults to false.
     */
    private Integer credits;
    private Integer next_after;
    private boolean play_video;

    public Integer getCredits() {
        return credits;
    }

    public Integer getNext_after() {
        return next_after;
    }

    public boolean isPlay_video() {
        return play_video;
    }

    public void setCredits(Integer credits) {
        this.credits = credits;
    }

    public void setNext_after(Integer next_after) {
        this.next_after = next_after;
    }

    public void setPlay_video(boolean play_video) {
        this.play_video = play_video;
    }

    @Override
    public String toString() {
        // Prints play_video before next_after, unlike the field order, and unset Integers appear
        // as null.
        return "TurntablePrizeBean{" +
                "credits=" + credits +
                ", play_video=" + play_video +
                ", next_after=" + next_after +
                '}';
    }
}
