/*
 * Holds the game id and version id of a user's game reservation, both as strings.
 */
package cn.jaldenex.bean.user;

/*
 * @describe -->  UserGameReserveInfo 用户预约信息
 */
public class UserGameReserveInfo {

    public String gameId;

    public String versionId;
}
