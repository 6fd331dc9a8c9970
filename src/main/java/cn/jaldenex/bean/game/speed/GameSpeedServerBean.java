/*
 * Plain holder for a server entry: id, icon URL, game name and server name.
 */
package cn.jaldenex.bean.game.speed;

public class GameSpeedServerBean {

    public int id;
    public String iconUrl;
    public String gameName;
    public String serverName;

}
