package app.util3;

import this_.try_.throws_.finally_.HomeVideoLabels;
import this_.try_.throws_.finally_.SpeedDetailEvents;

/**
 * 统计埋点入口：各页面的埋点类（this_.try_.throws_.finally_）在此以 AppConfig.X 的名字使用。
 */
public class AppConfig {

    public static final String VIDEO_START = HomeVideoLabels.VIDEO_START;

    /**
     * 从加速页启动过的游戏
     */
    public static void addRecentGame(String gameName) {
        SpeedDetailEvents.startGame(gameName);
    }

    public static class GameDetailTracker extends this_.try_.throws_.finally_.GameDetailTracker {
        public static void assistant(String title) {
            gameAssistantClick(title);
        }

        public static void pinnedArticle(String title) {
            pinnedArticleCountClick(title);
        }
    }

    public static class GameRecommendTracker extends this_.try_.throws_.finally_.GameRecommendTracker {
    }

    public static class SpeedList extends this_.try_.throws_.finally_.SpeedList {
        /**
         * 加速列表里点击游戏的加速时长区域
         */
        public static void trackDurationMember(String game) {
            trackSpeedClick(game);
        }
    }

    public static class ClassifyTracker extends this_.try_.throws_.finally_.ClassifyTracker {
    }

    public static class DiscoverCustomTracker extends this_.try_.throws_.finally_.DiscoverCustomTracker {
    }

    public static class GiftPack extends this_.try_.throws_.finally_.GiftPack {
    }

    public static class MallTracker extends this_.try_.throws_.finally_.MallTracker {
    }

    public static class MineEvents extends this_.try_.throws_.finally_.MineEvents {
        public static void onShareApp() {
            openShareApp();
        }
    }

    public static class NewsTab extends this_.try_.throws_.finally_.NewsTab {
    }
}
