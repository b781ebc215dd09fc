/*
 * Bundles a game identifier, an integer score and an extra_second flag into a BaseRequest
 * subclass; the fields are filled only through setters, so until then the score reads 0, the flag
 * false and the identifier null.
 */
package v.free.call.game.server.request;

import com.bribeza.base.network.BaseRequest;

public class ScoreRequest extends BaseRequest {

    private String game_id;
    private int score;
    private boolean extra_second;

    public String getGame_id() {
        return game_id;
    }

    public int getScore() {
        return score;
    }

    public boolean isExtra_second() {
        return extra_second;
    }

    public void setExtra_second(boolean extra_second) {
        this.extra_second = extra_second;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
