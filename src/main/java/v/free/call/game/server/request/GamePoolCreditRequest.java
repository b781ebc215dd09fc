/*
 * Holds a game identifier and a date string for a BaseRequest subclass; with no constructor of its
 * own, both fields stay null until the setters are called.
 */
package v.free.call.game.server.request;

import com.bribeza.base.network.BaseRequest;

public class GamePoolCreditRequest extends BaseRequest {

    private String date;
    private String game_id;

    public String getDate() {
        return date;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }
}
