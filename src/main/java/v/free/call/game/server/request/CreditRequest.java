/*
 * Carries a game identifier and a date string as a BaseRequest subclass; the constructor fills
 * both fields at once, and the setters can replace either one afterwards.
 */
package v.free.call.game.server.request;

import com.bribeza.base.network.BaseRequest;

public class CreditRequest extends BaseRequest {
    private String date;

    private String game_id;

    public CreditRequest(String game_id, String date) {
        this.game_id = game_id;
        this.date = date;
    }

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
