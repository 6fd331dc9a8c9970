/*
 * Dispatches an object and a View to class-specific binders. bind looks up the name of the
 * object's runtime class in a name-to-id table, runs the switch case for that id, and then repeats
 * the lookup for each superclass until it reaches Object. The table is filled in the instance
 * initializer of classIds whenever a ViewBinder is constructed, and getInstance creates one shared
 * instance on first use under a class-level lock. Each case casts the target to the class keyed
 * under its id and builds a binder from the target and the view without keeping it. A key
 * therefore needs a case with the same id, and that case's cast must name the same class.
 */
package app.view.binder;

import android.view.View;

import java.util.HashMap;

import app.dialog.AddressEditDialog;
import app.dialog.ExpiryTipDialog;
import app.dialog.FormViewBinder;
import app.dialog.MessageBinder;
import app.dialog.MessageDialog;
import app.dialog.MessageDialog3;
import app.dialog.MessageDialogBinder;
import app.dialog.ResultDialog;
import app.dialog.TipDialogBinder;
import app.ui.adapter.GameSpeedSearchItem;
import app.ui.adapter.SpeedRecommendFactory;
import app.home.holder.HomeRecyclerHolder;
import this_.try_.else_.this_.archive.ArchiveCardHolder;
import this_.try_.else_.this_.archive.ArchiveMoreHolder;
import this_.try_.else_.this_.archive.ArchiveCountHolder;
import app.ui.holder.GameRecommendHolder;
import app.ui.holder.CommentHolder;
import app.ui.holder.GameRecommendBinder;
import app.ui.holder.CommentSimpleHolder;
import app.ui.holder.GameTagHolder;
import app.ui.holder.SearchTagHolder;
import app.ui.holder.SearchTagBinder;
import app.ui.holder.AdHolder;
import app.ui.holder.SpecialCategoryHolder;
import app.ui.holder.SpecialCategoryBinder;
import app.ui.holder.GameSpeedHolder;
import app.ui.holder.GameSpeedBinder;
import app.ui.holder.GameSpeedHolder2;
import app.ui.holder.GameSpeedHolderFinder;
import app.ui.holder.GameDownloadHolder;
import app.ui.holder.GameDownloadHolderFinder;
import app.ui.holder.ApkInfoHolder;
import app.ui.holder.ApkInfoHolderFinder;
import app.ui.holder.GameCategoryHolder;
import app.ui.holder.SpecialTagHolder;
import app.ui.holder.GameInfoHolder3;
import app.ui.holder.HomeLargeItemHolder;
import app.ui.holder.CommentItemHolder;
import app.ui.holder.comment.EditorCommentHolder;
import this_.try_.else_.this_.this_.detail.TopicHolder;
import this_.try_.else_.this_.this_.detail.ArticleHolder;
import this_.try_.else_.this_.this_.detail.DescriptionHolder;
import this_.try_.else_.this_.this_.detail.CompanyInfoHolder;
import this_.try_.else_.this_.this_.detail.NoticeHolder;
import app.editor.holder.EditorBigImageHolder;
import app.editor.holder.EditorImagePreviewHolder;
import app.editor.holder.EditorTopicTitleHolder;
import app.editor.holder.EditorLinkHolder;
import app.editor.holder.EditorTextBinder;
import app.editor.holder.GoodsItemHolder;
import app.editor.holder.EditorImageHolder;
import app.editor.holder.EditorRichTextHolder;
import app.editor.holder.QqGroupHolder;
import app.editor.holder.GoodsItemHolderInjector;
import app.editor.holder.ActionHolder;
import app.editor.holder.OrderTitleHolder;
import app.editor.holder.UserInfoHolder;

/**
 * Besides the static instance, the only state is the classIds table, one per object. No
 * constructor is declared, so the public default constructor lets any code make more instances
 * alongside the one getInstance hands out, and each builds its own copy of the table. bind reads
 * only classIds, so an instance made directly dispatches the same way as the shared one until
 * either table is changed.
 */
public class ViewBinder {
        /**
         * This field is public, so code outside getInstance() can read it or replace it. getInstance()
         * only creates an object while the field is still null.
         */
        public static ViewBinder instance;
        /**
         * This uses double-brace initialization: the inner braces are an instance initializer of
         * an anonymous HashMap subclass. The puts therefore run once each time a ViewBinder is
         * constructed, and the map, as an inner class instance, holds a reference to its
         * ViewBinder. Keys are Class.getName() results, the same form bind gets from
         * target.getClass().getName(), so a hit means an exact class match. Values are the case
         * labels of the switch in bind. The field is public, so entries put or removed later
         * change what the next bind call finds.
         */
        public HashMap<String, Integer> classIds = new HashMap<String, Integer>() {
            {
                // For a nested type, getName() returns the binary name with a dollar sign, here
                // app.ui.adapter.GameSpeedSearchItem$GameSpeedHolder. That is also what bind gets
                // from a target of this type, so the key matches. A key written as a plain string
                // for a nested class would need the dollar sign, not a dot. Ids run from 0 here to
                // 215 at the end of the list, one per put in listing order.
                put(GameSpeedSearchItem.GameSpeedHolder.class.getName(), 0);
                // SpeedRecommendFactory.CategoryTabHolder and app.game.holder.CategoryTabHolder at
                // id 59 share a simple name but have different binary names. They are therefore
                // separate keys with separate ids and separate binders. Putting a key that is
                // already present would replace its id instead of adding a second one, and the
                // earlier id's case would then no longer be reached for that class.
                put(SpeedRecommendFactory.CategoryTabHolder.class.getName(), 1);
                // Classes written here with their full package are not imported. The key is the
                // same as it would be with an import, because getName() returns the fully
                // qualified name either way.
                put(app.ui.viewholder.comment.CommentViewHolder.class.getName(), 2);
                // Ids 3 to 7 cover the archive holders of one package. ArchiveCountHolder and
                // ArchiveMoreHolder come from imports and the others are written out, but all five
                // end up as fully qualified keys. A class not listed anywhere here gets a binder
                // only through a listed superclass, because bind walks getSuperclass alone and
                // never matches by interface or by package.
                put(this_.try_.else_.this_.archive.ArchiveOpenHolder.class.getName(), 3);
                put(ArchiveCountHolder.class.getName(), 4);
                put(this_.try_.else_.this_.archive.ArchiveCommentHolder.class.getName(), 5);
                put(ArchiveMoreHolder.class.getName(), 6);
                put(this_.try_.else_.this_.archive.ArchiveCountDetailHolder.class.getName(), 7);
                // Ids 8 and 9 are single holders from the coupon and activity packages. Keys from
                // unrelated packages sit side by side because the table is one flat map from name
                // to id; its iteration order plays no part in lookup.
                put(app.ui.coupon.CouponHolder.class.getName(), 8);
                put(app.ui.holder.activity.ActivityHolder.class.getName(), 9);
                // Four distinct classes named CommentHolder are keyed: this one at id 10, the
                // imported app.ui.holder one at 12, the detail one at 14 and the editor one at 25.
                // Their full names differ, so each keeps its own id. In bind, each case casts with
                // the matching qualified name, and only case 12 relies on the import.
                put(app.ui.holder.comment.CommentHolder.class.getName(), 10);
                put(EditorCommentHolder.class.getName(), 11);
                put(CommentHolder.class.getName(), 12);
                put(CommentSimpleHolder.class.getName(), 13);
                // Ids 14 to 22 are detail holders, and ids 203 and 204 near the end add two more
                // from the same package. Ids only need to be unique; they do not have to be
                // contiguous per package.
                put(this_.try_.else_.this_.this_.detail.CommentHolder.class.getName(), 14);
                put(CompanyInfoHolder.class.getName(), 15);
                put(this_.try_.else_.this_.this_.detail.GameHelperHolder.class.getName(), 16);
                put(DescriptionHolder.class.getName(), 17);
                put(NoticeHolder.class.getName(), 18);
                put(this_.try_.else_.this_.this_.detail.PictureTagHolder.class.getName(), 19);
                put(TopicHolder.class.getName(), 20);
                put(ArticleHolder.class.getName(), 21);
                put(this_.try_.else_.this_.this_.detail.GameVersionHolder.class.getName(), 22);
                // Ids 23 to 38 are editor holders, and ActionHolder from the same package comes
                // later at 205. Several of their binders have names unlike their holders, such as
                // GoodsItemInjector for EditorRichTextHolder at id 29. bind picks a binder by id
                // alone, so the pairing is fixed only by the case label.
                put(app.editor.holder.FragmentHolder.class.getName(), 23);
                put(EditorTopicTitleHolder.class.getName(), 24);
                put(app.editor.holder.CommentHolder.class.getName(), 25);
                put(app.editor.holder.EditorNoneHolder.class.getName(), 26);
                put(OrderTitleHolder.class.getName(), 27);
                put(app.editor.holder.EditorCommentOrderHolder.class.getName(), 28);
                put(EditorRichTextHolder.class.getName(), 29);
                put(app.editor.holder.TextHolder.class.getName(), 30);
                put(UserInfoHolder.class.getName(), 31);
                put(EditorLinkHolder.class.getName(), 32);
                put(QqGroupHolder.class.getName(), 33);
                put(EditorImagePreviewHolder.class.getName(), 34);
                put(GoodsItemHolder.class.getName(), 35);
                put(app.editor.holder.StringHolder.class.getName(), 36);
                put(EditorImageHolder.class.getName(), 37);
                put(EditorBigImageHolder.class.getName(), 38);
                put(app.ui.holder.GameVersionHolder.class.getName(), 39);
                put(app.ui.holder.SearchAssistPlugHolder.class.getName(), 40);
                // GameInfoHolder, GameInfoHolder2 and GameTagHolder exist both in app.ui.holder
                // (ids 44, 41 and 47) and in app.game.holder (ids 63, 62 and 61). The full names
                // keep their keys apart, and GameTagHolder at 47 is the imported app.ui.holder
                // class. The same applies to app.ui.holder.GameVersionHolder at 39 versus the
                // detail GameVersionHolder at 22.
                put(app.ui.holder.GameInfoHolder2.class.getName(), 41);
                put(GameCategoryHolder.class.getName(), 42);
                put(SpecialTagHolder.class.getName(), 43);
                put(app.ui.holder.GameInfoHolder.class.getName(), 44);
                put(app.ui.holder.GameTagHolder2.class.getName(), 45);
                put(app.ui.holder.GameTagAllHolder.class.getName(), 46);
                put(GameTagHolder.class.getName(), 47);
                put(CommentItemHolder.class.getName(), 48);
                put(app.ui.holder.GameRecommendHolder2.class.getName(), 49);
                put(GameInfoHolder3.class.getName(), 50);
                put(GameRecommendHolder.class.getName(), 51);
                put(SearchTagHolder.class.getName(), 52);
                put(AdHolder.class.getName(), 53);
                // MessageDialog here comes from app.dialog, as the import shows. Case 128 casts to
                // that imported class.
                put(SpecialCategoryHolder.class.getName(), 54);
                // GameSpeedHolder at id 55 and GameSpeedHolder2 at 56 are imported from
                // app.ui.holder. They are separate classes from the nested
                // GameSpeedSearchItem.GameSpeedHolder at id 0, whose binary name carries the outer
                // class and a dollar sign.
                put(GameSpeedHolder.class.getName(), 55);
                put(GameSpeedHolder2.class.getName(), 56);
                put(GameDownloadHolder.class.getName(), 57);
                put(ApkInfoHolder.class.getName(), 58);
                // Ids 59 to 70 are app.game.holder classes. Their binders are also named in full
                // in bind. Binder names such as GameInfoBinder and GameInfoHolderFinder exist in
                // both app.game.holder (cases 62 and 63) and app.ui.holder (cases 44 and 41).
                put(app.game.holder.CategoryTabHolder.class.getName(), 59);
                put(app.game.holder.AssistPlugHolder.class.getName(), 60);
                put(app.game.holder.GameTagHolder.class.getName(), 61);
                put(app.game.holder.GameInfoHolder2.class.getName(), 62);
                put(app.game.holder.GameInfoHolder.class.getName(), 63);
                put(app.game.holder.LargePicHolder.class.getName(), 64);
                put(app.game.holder.BigListItemHolder.class.getName(), 65);
                put(app.game.holder.CarouselHolder.class.getName(), 66);
                put(app.game.holder.BannerHolder.class.getName(), 67);
                put(app.game.holder.BannerPicHolder.class.getName(), 68);
                put(app.game.holder.RankItemHolder.class.getName(), 69);
                put(app.game.holder.TitleBannerHolder.class.getName(), 70);
                // Ids 71 to 82 are the home recommend holders. In bind each of their constructor
                // calls spans two lines, with the view argument on the second, but they work like
                // every other case.
                put(app.home.recommend.holder.TypedListHolder.class.getName(), 71);
                put(app.home.recommend.holder.ActivityBannerHolder.class.getName(), 72);
                put(app.home.recommend.holder.LinearToolHolder.class.getName(), 73);
                put(app.home.recommend.holder.AssistPlugListHolder.class.getName(), 74);
                put(app.home.recommend.holder.IndexAreaHolder.class.getName(), 75);
                put(app.home.recommend.holder.HorizontalHelperHolder.class.getName(), 76);
                put(app.home.recommend.holder.GameTagListHolder.class.getName(), 77);
                put(app.home.recommend.holder.RecommendSectionHolder.class.getName(), 78);
                put(app.home.recommend.holder.HorizontalGameHolder.class.getName(), 79);
                put(app.home.recommend.holder.GridTypeHolder.class.getName(), 80);
                put(app.home.recommend.holder.GradientTagHolder.class.getName(), 81);
                put(app.home.recommend.holder.BannerPagerHolder.class.getName(), 82);
                // HomeLargeItemHolder is imported from app.home.holder, while its case 83 uses a
                // binder from app.ui.holder, so a binder and its target need not share a package.
                put(HomeLargeItemHolder.class.getName(), 83);
                // Ids 84 and 85 are the speed holders and 86 to 91 the gift holders, each group in
                // its own subpackage of app.ui.holder.
                put(app.ui.holder.speed.SwitchSpeedHolder.class.getName(), 84);
                put(app.ui.holder.speed.SwitchSpeedDetailHolder.class.getName(), 85);
                put(app.ui.holder.gift.ConsumptionDetailHolder.class.getName(), 86);
                put(app.ui.holder.gift.GiftHolder.class.getName(), 87);
                put(app.ui.holder.gift.ExchangeRecordHolder.class.getName(), 88);
                put(app.ui.holder.gift.StoreGoodsHolder.class.getName(), 89);
                put(app.ui.holder.gift.GameGiftHolder.class.getName(), 90);
                put(app.ui.holder.gift.GiftGameHolder.class.getName(), 91);
                // Ids 92 to 102 are app.home.holder classes. Only HomeRecyclerHolder at 100 is
                // imported, and its key is the same full name form as the written-out ones.
                put(app.home.holder.HomeFourItemHolder.class.getName(), 92);
                put(app.home.holder.HomeAmwayHolder.class.getName(), 93);
                put(app.home.holder.HomeAmwayItemHolder.class.getName(), 94);
                put(app.home.holder.HomeSubjectHolder.class.getName(), 95);
                put(app.home.holder.HomeTimelineHolder.class.getName(), 96);
                put(app.home.holder.HomeGameReserveHolder.class.getName(), 97);
                put(app.home.holder.HomeGameHolder.class.getName(), 98);
                put(app.home.holder.HomeTitleHolder.class.getName(), 99);
                put(HomeRecyclerHolder.class.getName(), 100);
                put(app.home.holder.HomeAdItemHolder.class.getName(), 101);
                put(app.home.holder.HomeVideoHolder.class.getName(), 102);
                // Ids 103 to 110 are the holders of one holder package, and in bind each is paired
                // with a binder from that same package.
                put(this_.try_.else_.this_.holder.GameUpdateViewHolder.class.getName(), 103);
                put(this_.try_.else_.this_.holder.ApkInfoViewHolder.class.getName(), 104);
                put(this_.try_.else_.this_.holder.DownIngViewHolder.class.getName(), 105);
                put(this_.try_.else_.this_.holder.DownloadItemViewHolder.class.getName(), 106);
                put(this_.try_.else_.this_.holder.SystemMsgViewHolder.class.getName(), 107);
                put(this_.try_.else_.this_.holder.MsgTitleViewHolder.class.getName(), 108);
                put(this_.try_.else_.this_.holder.MsgContentViewHolder.class.getName(), 109);
                put(this_.try_.else_.this_.holder.MsgTimeViewHolder.class.getName(), 110);
                // Id 111 is the photo holder and 112 to 118 are the video holders. These are the
                // last view holders in this part of the list before the dialogs start.
                put(this_.try_.else_.this_.photo.PhotoItemHolder.class.getName(), 111);
                put(this_.try_.else_.this_.video_holder.VideoCategoryHolder.class.getName(), 112);
                put(this_.try_.else_.this_.video_holder.VideoCoverHolder.class.getName(), 113);
                put(this_.try_.else_.this_.video_holder.LocalVideoHolder.class.getName(), 114);
                put(this_.try_.else_.this_.video_holder.UserVideoHolder.class.getName(), 115);
                put(this_.try_.else_.this_.video_holder.HotKeywordHolder.class.getName(), 116);
                put(this_.try_.else_.this_.video_holder.GameIconHolder.class.getName(), 117);
                put(this_.try_.else_.this_.video_holder.VideoItemHolder.class.getName(), 118);
                // Ids 119 to 135 are dialogs, and from 136 on come fragments and views, so the
                // table is not limited to view holders: any class whose instances reach bind can
                // be keyed. Dialogs are matched by exact name like the holders. A subclass of a
                // listed dialog still reaches that entry as the walk climbs past its own class.
                put(app.dialog.BindPhoneDialog.class.getName(), 119);
                put(app.dialog.GradientTextDialog.class.getName(), 120);
                put(app.dialog.GradientTitleDialog.class.getName(), 121);
                put(app.dialog.RegionSelectDialog.class.getName(), 122);
                put(app.dialog.GameSpeedListDialog.class.getName(), 123);
                put(app.dialog.InviteCodeDialog.class.getName(), 124);
                put(ResultDialog.class.getName(), 125);
                put(MessageDialog3.class.getName(), 126);
                put(AddressEditDialog.class.getName(), 127);
                put(MessageDialog.class.getName(), 128);
                put(this_.try_.class_.dialog.GiftDetailDialog.class.getName(), 129);
                put(this_.try_.class_.dialog.QuantityDialog.class.getName(), 130);
                // This ConfirmDialog and the one in dialog2 keyed at id 210 are two classes with
                // one simple name, so they have separate ids 131 and 210 and separate binders.
                put(this_.try_.class_.dialog.ConfirmDialog.class.getName(), 131);
                // This MessageDialog is a different class from the app.dialog one at id 128, in
                // another package, so its key and id are separate. Case 132 casts using this full
                // name.
                put(this_.try_.class_.dialog.MessageDialog.class.getName(), 132);
                put(this_.try_.class_.dialog.GiftCodeDialog.class.getName(), 133);
                put(this_.try_.class_.dialog2.AppListDialog.class.getName(), 134);
                put(this_.try_.class_.dialog2.GameTipDialog.class.getName(), 135);
                // From id 136 on, the keys are fragments, plus a few views such as WelfareView at
                // 168 and StoreAddressView at 193. bind treats them the same way. A listed
                // fragment base class would therefore have its binder run for every fragment
                // subclass that passes through bind.
                put(app.ui.archive.ArchiveHomePagerFragment.class.getName(), 136);
                put(app.ui.archive.ArchiveInfoEditFragment.class.getName(), 137);
                // This key is a string, not a class literal, so building the table does not load
                // any class for it. It matches only a class whose getName() returns exactly this
                // text. The text is not checked by the compiler, so a typo simply means no match.
                put("app.archive.detail.ArchiveDetailFragment", 138);
                put(app.ui.archive.GameDetailArchivePagerFragment.class.getName(), 139);
                put(app.ui.archive.GameDetailArchiveWishFragment.class.getName(), 140);
                // If one listed class extends another listed class, bind runs both binders for a
                // single target, the subclass's first, because the walk goes on after each hit.
                // That holds for TabPagerFragment here as for any other key.
                put(app.base.TabPagerFragment.class.getName(), 141);
                put(app.ui.tag.ActivityTagPagerFragment.class.getName(), 142);
                put(app.game.ui.search.GameBtInfoCommitFragment.class.getName(), 143);
                put(this_.try_.super_.final_.category.CategoryLabelFragment.class.getName(), 144);
                put(this_.try_.super_.final_.category.NewPaperFragment.class.getName(), 145);
                put(this_.try_.super_.final_.category.TagPagerFragment.class.getName(), 146);
                put(this_.try_.super_.final_.comment.CommentInfoFragment.class.getName(), 147);
                put(this_.try_.super_.final_.comment.GameScoreFragment.class.getName(), 148);
                // Ids 149 and 150 are game detail fragments, and both of their binders come from
                // app.game.detail.
                put(app.game.detail.DetailReportFragment.class.getName(), 149);
                put(app.game.detail.GameDetailPagerFragment.class.getName(), 150);
                put(app.game.speed.feedback.GameRunFeedbackFragment.class.getName(), 151);
                put(app.game.home.fragment.GameHomeAdPagerFragment.class.getName(), 152);
                put(app.game.home.fragment.GameHomeImageCarouselFragment.class.getName(), 153);
                put(app.game.ui.publisher.GamePublisherPagerFragment.class.getName(), 154);
                put(jaldenex.game.detail.GameEditorRecommendDetailFragment.class.getName(), 155);
                // Ids 156 to 162 are the search fragments. GameSearchHotFragment at 158 and
                // GameSearchHotFragment2 at 162 are distinct keys, and each gets its own binder in
                // bind.
                put(app.gamesearch.ui.GameSearchFragment.class.getName(), 156);
                put(app.gamesearch.ui.GameSearchHistoryFragment.class.getName(), 157);
                put(app.gamesearch.ui.GameSearchHotFragment.class.getName(), 158);
                put(app.gamesearch.ui.GameSearchRecommendFragment.class.getName(), 159);
                put(app.gamesearch.ui.GameSearchRecommendListFragment.class.getName(), 160);
                put(app.gamesearch.ui.GameSearchReportFragment.class.getName(), 161);
                put(app.gamesearch.ui.GameSearchHotFragment2.class.getName(), 162);
                // Ids 163 to 166 pair speed fragments with binders from app.gamespeed.ui.
                // SpeedGameFragment at 165 lives in app.ui.main.speed.game, but its binder,
                // HeaderBinder, is still taken from app.gamespeed.ui.
                put(app.gamespeed.ui.GameSpeedDetailFragment.class.getName(), 163);
                put(app.gamespeed.ui.GameSpeedDetailFragment2.class.getName(), 164);
                put(app.ui.main.speed.game.SpeedGameFragment.class.getName(), 165);
                put(app.gamespeed.ui.GameSpeedAdFragment.class.getName(), 166);
                put(app.detail.gift.WelfareFragment.class.getName(), 167);
                // WelfareView is keyed like a fragment. Keys can be any class, and case 168 passes
                // it, together with the view, to WelfareHeaderBinder.
                put(app.detail.gift.WelfareView.class.getName(), 168);
                put(app.ui.launch.InitFragment.class.getName(), 169);
                // Ids 170 to 173 are the login fragments, all in app.login.ui together with their
                // binders.
                put(app.login.ui.BindPhoneFragment.class.getName(), 170);
                put(app.login.ui.ForgotPwdFragment.class.getName(), 171);
                put(app.login.ui.LoginFragment.class.getName(), 172);
                put(app.login.ui.RegisterFragment.class.getName(), 173);
                put(app.ui.fragment.game.home.HeaderFragment.class.getName(), 174);
                put(app.home.fragment.HomePagerFragment.class.getName(), 175);
                put(app.home.fragment.HomeRecommendFragment.class.getName(), 176);
                put(app.home.fragment.HomeVideoHeaderFragment.class.getName(), 177);
                put(app.game.ranking.ManagerFragment.class.getName(), 178);
                put(app.ui.main.MainFragment.class.getName(), 179);
                put(app.ui.game.fragment.AuthenticationFragment.class.getName(), 180);
                put(app.ui.game.fragment.GameAppUnInstallFragment.class.getName(), 181);
                put(app.ui.game.fragment.GameAppUpdateFragment.class.getName(), 182);
                put(app.ui.game.fragment.GameArchiveFragment.class.getName(), 183);
                put(app.ui.game.fragment.GameDownloadFragment.class.getName(), 184);
                put(app.ui.game.fragment.msg.MsgPagerFragment.class.getName(), 185);
                put(app.ui.game.fragment.WebViewFragment.class.getName(), 186);
                // Ids 187 and 188 are reply fragments, and the user fragments at 195 and 196 come
                // later.
                put(this_.try_.super_.reply.FacePagerFragment.class.getName(), 187);
                put(this_.try_.super_.reply.ReplyPictureFragment.class.getName(), 188);
                put(app.ui.fragment.PictureViewFragment.class.getName(), 189);
                put(app.ui.fragment.SettingFragment.class.getName(), 190);
                put(store.ui.StoreDetailFragment.class.getName(), 191);
                put(store.ui.StoreFragment.class.getName(), 192);
                put(store.ui.StoreAddressView.class.getName(), 193);
                // Like the key at 138, this key and the one at 197 are plain strings and need no
                // loadable class. Their cases in bind contain only break, so a match binds nothing
                // at that level and the walk moves on to the superclass.
                put("app.main.fragment.user.UserListFragment", 194);
                put(this_.try_.super_.user.UserInfoEditFragment.class.getName(), 195);
                put(this_.try_.super_.user.UserInfoFragment.class.getName(), 196);
                put("app.main.fragment.user.UserFooterFragment", 197);
                // Ids 198 to 200 are the cn.jaldenex video fragments. Cases 198 and 199 take their
                // binders from app.main.fragment.video, while case 200 uses a binder from the
                // fragment's own package.
                put(cn.jaldenex.ui.video.fragment.GameVideoListFragment.class.getName(), 198);
                put(cn.jaldenex.ui.video.fragment.VideoEditFragment.class.getName(), 199);
                put(cn.jaldenex.ui.video.fragment.VideoFragment.class.getName(), 200);
                // Ids 201 to 215 come after the fragments and again mix holders, dialogs and
                // fragments, so ids are not grouped by kind. A new entry should take an unused id,
                // 216 next, plus a case with that label. Reusing an id would route two classes
                // into one case, whose cast throws ClassCastException for the class it does not
                // name.
                put(SpeedRecommendFactory.ViewAllHolder.class.getName(), 201);
                put(this_.try_.else_.this_.archive.ArchiveFullHolder.class.getName(), 202);
                put(this_.try_.else_.this_.this_.detail.PublisherHolder.class.getName(), 203);
                put(this_.try_.else_.this_.this_.detail.SmallTypeHolder.class.getName(), 204);
                put(ActionHolder.class.getName(), 205);
                put(app.dialog.ArchiveListDialog.class.getName(), 206);
                // CloseDialog and ExpiryTipDialog, ids 207 and 208, are app.dialog classes placed
                // after the fragments rather than next to the other app.dialog keys. Their
                // position in this list has no effect on lookup; only the id does.
                put(app.dialog.CloseDialog.class.getName(), 207);
                put(ExpiryTipDialog.class.getName(), 208);
                put(app.dialog.MessageDialogBuilder.class.getName(), 209);
                put(this_.try_.class_.dialog2.ConfirmDialog.class.getName(), 210);
                put(this_.try_.super_.comment.CommentInputFragment.class.getName(), 211);
                // Ids 212 to 214 are fragments from app.ui.game.fragment and app.ui.fragment.
                put(app.ui.game.fragment.AppAutoInstallNoticeFragment.class.getName(), 212);
                put(app.ui.fragment.ApkManagerFragment.class.getName(), 213);
                put(app.ui.fragment.DownByWifiFragment.class.getName(), 214);
                // This is the last entry, id 215. Its case is the last one before default in bind.
                put(app.client.ui.game3.home.GameHomeGameReserveFragment.class.getName(), 215);
            }
        };

        /**
         * Returns the shared ViewBinder. The first call builds the whole table while holding the
         * lock.
         */
        public static ViewBinder getInstance() {
            // Locking on the class object makes the null check and the assignment a single step
            // for all callers of getInstance. Two threads making the first call together therefore
            // still construct only one ViewBinder and one table.
            synchronized (ViewBinder.class) {
                if (null == instance) {
                    // Constructing the object runs the initializer of classIds, so the first call
                    // pays for all 216 puts. Later calls only take the lock and read the field.
                    instance = new ViewBinder();
                }
            }
            // The field is read again after the lock is released. The method returns whatever
            // instance holds at that moment, which is the object just built unless other code has
            // assigned the public field in between.
            return instance;
        }

        // Walks the class hierarchy of the target and runs the binder registered for each class found
        public void bind(Object target, View view) {
            // The walk starts from the runtime class, not the declared type, so a target passed in
            // as Object still finds its own entry. A null target throws NullPointerException here,
            // before any binder runs.
            Class clazz = target.getClass();
            // This is a do-while, so the runtime class is always looked up at least once, even
            // when its direct superclass is Object and the loop ends after that single pass.
            do {
                String className = clazz.getName();
                // Lookup is by exact name. A null result means this class has no entry, not that
                // the target gets no binder, because a superclass may still have one.
                Integer value = classIds.get(className);
                if (value == null) {
                    // Moving to the superclass before continue is required. In a do-while,
                    // continue jumps straight to the condition, so without this step the same
                    // class would be tested again and the loop would never end. Example: for an
                    // unlisted class X whose superclass is GameInfoHolder3, X gives null, clazz
                    // becomes GameInfoHolder3, the condition passes, and the next pass finds 50
                    // and constructs GameTopBinder.
                    clazz = clazz.getSuperclass();
                    continue;
                }
                // value is non-null here, so unboxing it for the switch cannot throw. The matching
                // case casts target to the class keyed under the same id. The cast holds because
                // target is an instance of clazz and the case names that same class.
                switch (value) {
                    // Case 0 casts to the nested holder keyed at id 0. Like every case below, it
                    // passes the target and the view to a new binder and keeps no reference to it.
                    // Any effect the binder has therefore comes from its constructor; bind returns
                    // nothing and stores nothing.
                    case 0:
                        new app.ui.adapter.IconTextHolder((GameSpeedSearchItem.GameSpeedHolder) target, view);
                        break;
                    case 1:
                        new app.ui.adapter.TextTripleHolder((SpeedRecommendFactory.CategoryTabHolder) target, view);
                        break;
                    case 2:
                        new app.ui.viewholder.comment.CommentBinder((app.ui.viewholder.comment.CommentViewHolder) target, view);
                        break;
                    // Cases 3 to 7 bind the archive holders, each cast to the class keyed under
                    // its id whatever the binder is called. For example, at 5 the target is
                    // ArchiveCommentHolder.
                    case 3:
                        new this_.try_.else_.this_.archive.ArchiveOpenBinder((this_.try_.else_.this_.archive.ArchiveOpenHolder) target, view);
                        break;
                    case 4:
                        new this_.try_.else_.this_.archive.ArchiveCountViewBinder((ArchiveCountHolder) target, view);
                        break;
                    case 5:
                        new this_.try_.else_.this_.archive.ArchiveCardHolderBinder((this_.try_.else_.this_.archive.ArchiveCommentHolder) target, view);
                        break;
                    case 6:
                        new this_.try_.else_.this_.archive.ArchiveMoreViewBinder((ArchiveMoreHolder) target, view);
                        break;
                    case 7:
                        new this_.try_.else_.this_.archive.ArchiveCountBinder((this_.try_.else_.this_.archive.ArchiveCountDetailHolder) target, view);
                        break;
                    case 8:
                        new app.ui.coupon.CouponHolderBinder((app.ui.coupon.CouponHolder) target, view);
                        break;
                    case 9:
                        new app.ui.holder.activity.ActivityHolderBinder((app.ui.holder.activity.ActivityHolder) target, view);
                        break;
                    // Cases 10 to 14 cover three of the CommentHolder classes, EditorCommentHolder
                    // at 11 and CommentSimpleHolder at 13. Only case 12 uses the imported simple
                    // name, so its cast means app.ui.holder.CommentHolder.
                    case 10:
                        new app.ui.holder.comment.CommentBinder((app.ui.holder.comment.CommentHolder) target, view);
                        break;
                    case 11:
                        new app.ui.holder.comment.EditorCommentBinder((EditorCommentHolder) target, view);
                        break;
                    case 12:
                        new app.ui.holder.CommentHolderBinder((CommentHolder) target, view);
                        break;
                    case 13:
                        new app.ui.holder.SimpleCommentBinder((CommentSimpleHolder) target, view);
                        break;
                    case 14:
                        new this_.try_.else_.this_.this_.detail.CommentBinder((this_.try_.else_.this_.this_.detail.CommentHolder) target, view);
                        break;
                    case 15:
                        new this_.try_.else_.this_.this_.detail.CompanyInfoBinder((CompanyInfoHolder) target, view);
                        break;
                    case 16:
                        new this_.try_.else_.this_.this_.detail.HelperBinder((this_.try_.else_.this_.this_.detail.GameHelperHolder) target, view);
                        break;
                    case 17:
                        new this_.try_.else_.this_.this_.detail.DescriptionHolderBinder((DescriptionHolder) target, view);
                        break;
                    case 18:
                        new this_.try_.else_.this_.this_.detail.NoticeBinder((NoticeHolder) target, view);
                        break;
                    // Case 19 builds a binder named after game versions from PictureTagHolder, the
                    // class keyed at 19. Case 22 builds HeaderBinder from the detail
                    // GameVersionHolder keyed at 22. The id, not the name, decides the pairing.
                    case 19:
                        new this_.try_.else_.this_.this_.detail.GameVersionHolderBinder((this_.try_.else_.this_.this_.detail.PictureTagHolder) target, view);
                        break;
                    case 20:
                        new this_.try_.else_.this_.this_.detail.TopicBinder((TopicHolder) target, view);
                        break;
                    case 21:
                        new this_.try_.else_.this_.this_.detail.ArticleBinder((ArticleHolder) target, view);
                        break;
                    case 22:
                        new this_.try_.else_.this_.this_.detail.HeaderBinder((this_.try_.else_.this_.this_.detail.GameVersionHolder) target, view);
                        break;
                    // Cases 23 to 38 are the editor holders. Cases 35 and 36 use the imported
                    // binders GoodsItemHolderInjector and EditorTextBinder, and the rest are named
                    // in full.
                    case 23:
                        new app.editor.holder.FragmentHolderInjector((app.editor.holder.FragmentHolder) target, view);
                        break;
                    case 24:
                        new app.editor.holder.EditorTopicTitleBinder((EditorTopicTitleHolder) target, view);
                        break;
                    case 25:
                        new app.editor.holder.CommentHeaderBinder((app.editor.holder.CommentHolder) target, view);
                        break;
                    case 26:
                        new app.editor.holder.EditorNoneBinder((app.editor.holder.EditorNoneHolder) target, view);
                        break;
                    case 27:
                        new app.editor.holder.OrderTitleHolderInjector((OrderTitleHolder) target, view);
                        break;
                    case 28:
                        new app.editor.holder.ArticleCommentHolderInjector((app.editor.holder.EditorCommentOrderHolder) target, view);
                        break;
                    case 29:
                        new app.editor.holder.GoodsItemInjector((EditorRichTextHolder) target, view);
                        break;
                    case 30:
                        new app.editor.holder.TextHolderInjector((app.editor.holder.TextHolder) target, view);
                        break;
                    case 31:
                        new app.editor.holder.ItemHeaderBinder((UserInfoHolder) target, view);
                        break;
                    case 32:
                        new app.editor.holder.EditorLinkBinder((EditorLinkHolder) target, view);
                        break;
                    case 33:
                        new app.editor.holder.QqGroupHolderInjector((QqGroupHolder) target, view);
                        break;
                    case 34:
                        new app.editor.holder.EditorImagePreviewBinder((EditorImagePreviewHolder) target, view);
                        break;
                    case 35:
                        new GoodsItemHolderInjector((GoodsItemHolder) target, view);
                        break;
                    case 36:
                        new EditorTextBinder((app.editor.holder.StringHolder) target, view);
                        break;
                    case 37:
                        new app.editor.holder.GameViewInjector((EditorImageHolder) target, view);
                        break;
                    case 38:
                        new app.editor.holder.EditorBigImageBinder((EditorBigImageHolder) target, view);
                        break;
                    // Cases 39 to 58 cover the app.ui.holder keys. The casts at 39, 40, 41, 44,
                    // 45, 46 and 49 are written in full, and the others use the imports.
                    case 39:
                        new app.ui.holder.GameLogViewBinder((app.ui.holder.GameVersionHolder) target, view);
                        break;
                    case 40:
                        new app.ui.holder.HeaderViewBinder2((app.ui.holder.SearchAssistPlugHolder) target, view);
                        break;
                    case 41:
                        new app.ui.holder.GameInfoHolderFinder((app.ui.holder.GameInfoHolder2) target, view);
                        break;
                    case 42:
                        new app.ui.holder.HeaderViewBinder((GameCategoryHolder) target, view);
                        break;
                    case 43:
                        new app.ui.holder.SpecialTagBinder((SpecialTagHolder) target, view);
                        break;
                    case 44:
                        new app.ui.holder.GameInfoBinder((app.ui.holder.GameInfoHolder) target, view);
                        break;
                    case 45:
                        new app.ui.holder.IconTextHolderFinder((app.ui.holder.GameTagHolder2) target, view);
                        break;
                    case 46:
                        new app.ui.holder.GridLayoutBinder((app.ui.holder.GameTagAllHolder) target, view);
                        break;
                    case 47:
                        new app.ui.holder.TitleViewBinder((GameTagHolder) target, view);
                        break;
                    case 48:
                        new app.ui.holder.CommentHeaderBinder((CommentItemHolder) target, view);
                        break;
                    case 49:
                        new app.ui.holder.DownloadItemBinder((app.ui.holder.GameRecommendHolder2) target, view);
                        break;
                    case 50:
                        new app.ui.holder.GameTopBinder((GameInfoHolder3) target, view);
                        break;
                    case 51:
                        new GameRecommendBinder((GameRecommendHolder) target, view);
                        break;
                    case 52:
                        new SearchTagBinder((SearchTagHolder) target, view);
                        break;
                    case 53:
                        new app.ui.holder.AdViewBinder((AdHolder) target, view);
                        break;
                    case 54:
                        new SpecialCategoryBinder((SpecialCategoryHolder) target, view);
                        break;
                    case 55:
                        new GameSpeedBinder((GameSpeedHolder) target, view);
                        break;
                    case 56:
                        new GameSpeedHolderFinder((GameSpeedHolder2) target, view);
                        break;
                    case 57:
                        new GameDownloadHolderFinder((GameDownloadHolder) target, view);
                        break;
                    case 58:
                        new ApkInfoHolderFinder((ApkInfoHolder) target, view);
                        break;
                    // Cases 59 to 70 are app.game.holder. At 59, app.game.holder.CategoryTabHolder
                    // goes to RankItemHolderFinder, separately from case 1, which casts the
                    // SpeedRecommendFactory holder of the same simple name.
                    case 59:
                        new app.game.holder.RankItemHolderFinder((app.game.holder.CategoryTabHolder) target, view);
                        break;
                    case 60:
                        new app.game.holder.AssistPlugHolderFinder((app.game.holder.AssistPlugHolder) target, view);
                        break;
                    case 61:
                        new app.game.holder.GameTagHolderFinder((app.game.holder.GameTagHolder) target, view);
                        break;
                    case 62:
                        new app.game.holder.GameInfoBinder((app.game.holder.GameInfoHolder2) target, view);
                        break;
                    case 63:
                        new app.game.holder.GameInfoHolderFinder((app.game.holder.GameInfoHolder) target, view);
                        break;
                    case 64:
                        new app.game.holder.LargePicHolderFinder((app.game.holder.LargePicHolder) target, view);
                        break;
                    case 65:
                        new app.game.holder.BigListItemBinder((app.game.holder.BigListItemHolder) target, view);
                        break;
                    case 66:
                        new app.game.holder.CarouselBinder((app.game.holder.CarouselHolder) target, view);
                        break;
                    case 67:
                        new app.game.holder.BannerHolderFinder((app.game.holder.BannerHolder) target, view);
                        break;
                    case 68:
                        new app.game.holder.IconViewBinder((app.game.holder.BannerPicHolder) target, view);
                        break;
                    case 69:
                        new app.game.holder.RankItemViewBinder((app.game.holder.RankItemHolder) target,
                                view);
                        break;
                    case 70:
                        new app.game.holder.HomeTitleViewBinder((app.game.holder.TitleBannerHolder) target,
                                view);
                        break;
                    // Cases 71 to 82 are the home recommend holders. Each call spans two lines,
                    // with the view argument on the second.
                    case 71:
                        new app.home.recommend.holder.RecommendTitleImageBinder((app.home.recommend.holder.TypedListHolder) target,
                                view);
                        break;
                    case 72:
                        new app.home.recommend.holder.ActivityBannerBinder((app.home.recommend.holder.ActivityBannerHolder) target,
                                view);
                        break;
                    case 73:
                        new app.home.recommend.holder.RecommendTitleBinder((app.home.recommend.holder.LinearToolHolder) target,
                                view);
                        break;
                    case 74:
                        new app.home.recommend.holder.AssistPlugListBinder((app.home.recommend.holder.AssistPlugListHolder) target,
                                view);
                        break;
                    case 75:
                        new app.home.recommend.holder.IndexAreaBinder((app.home.recommend.holder.IndexAreaHolder) target,
                                view);
                        break;
                    case 76:
                        new app.home.recommend.holder.HorizontalHelperHolderBinder((app.home.recommend.holder.HorizontalHelperHolder) target,
                                view);
                        break;
                    case 77:
                        new app.home.recommend.holder.RecommendListBinder((app.home.recommend.holder.GameTagListHolder) target,
                                view);
                        break;
                    case 78:
                        new app.home.recommend.holder.RecommendSectionBinder((app.home.recommend.holder.RecommendSectionHolder) target,
                                view);
                        break;
                    case 79:
                        new app.home.recommend.holder.HorizontalGameHolderBinder((app.home.recommend.holder.HorizontalGameHolder) target,
                                view);
                        break;
                    case 80:
                        new app.home.recommend.holder.GridTypeHolderBinder((app.home.recommend.holder.GridTypeHolder) target,
                                view);
                        break;
                    case 81:
                        new app.home.recommend.holder.GradientTagBinder((app.home.recommend.holder.GradientTagHolder) target,
                                view);
                        break;
                    case 82:
                        new app.home.recommend.holder.BannerPagerBinder((app.home.recommend.holder.BannerPagerHolder) target,
                                view);
                        break;
                    case 83:
                        new app.ui.holder.TodayItemViewBinder((HomeLargeItemHolder) target, view);
                        break;
                    // Cases 84 to 91 are the speed and gift holders, each cast to its class in its
                    // own subpackage of app.ui.holder.
                    case 84:
                        new app.ui.holder.speed.SwitchSpeedHolderBinder((app.ui.holder.speed.SwitchSpeedHolder) target, view);
                        break;
                    case 85:
                        new app.ui.holder.speed.SwitchSpeedDetailHolderBinder((app.ui.holder.speed.SwitchSpeedDetailHolder) target, view);
                        break;
                    case 86:
                        new app.ui.holder.gift.DetailHeaderBinder((app.ui.holder.gift.ConsumptionDetailHolder) target, view);
                        break;
                    case 87:
                        new app.ui.holder.gift.GiftBinder((app.ui.holder.gift.GiftHolder) target, view);
                        break;
                    case 88:
                        new app.ui.holder.gift.DetailActionBinder((app.ui.holder.gift.ExchangeRecordHolder) target, view);
                        break;
                    case 89:
                        new app.ui.holder.gift.StoreGoodsHolderBinder((app.ui.holder.gift.StoreGoodsHolder) target, view);
                        break;
                    case 90:
                        new app.ui.holder.gift.GameGiftBinder((app.ui.holder.gift.GameGiftHolder) target, view);
                        break;
                    case 91:
                        new app.ui.holder.gift.GiftGameBinder((app.ui.holder.gift.GiftGameHolder) target, view);
                        break;
                    // Cases 92 to 102 are the home holders. Case 100 uses the imported
                    // HomeRecyclerHolder, and the rest are named in full.
                    case 92:
                        new app.home.holder.HomeFourItemViewBinder((app.home.holder.HomeFourItemHolder) target, view);
                        break;
                    case 93:
                        new app.home.holder.RecyclerBinder((app.home.holder.HomeAmwayHolder) target, view);
                        break;
                    case 94:
                        new app.home.holder.HomePraiseViewBinder((app.home.holder.HomeAmwayItemHolder) target, view);
                        break;
                    case 95:
                        new app.home.holder.SubjectBinder((app.home.holder.HomeSubjectHolder) target, view);
                        break;
                    case 96:
                        new app.home.holder.TimelineBinder((app.home.holder.HomeTimelineHolder) target, view);
                        break;
                    case 97:
                        new app.home.holder.HomeGameReserveViewBinder((app.home.holder.HomeGameReserveHolder) target, view);
                        break;
                    case 98:
                        new app.home.holder.VideoIconBinder((app.home.holder.HomeGameHolder) target, view);
                        break;
                    case 99:
                        new app.home.holder.HomeTitleViewBinder((app.home.holder.HomeTitleHolder) target, view);
                        break;
                    case 100:
                        new app.home.holder.HomeRecyclerViewBinder((HomeRecyclerHolder) target, view);
                        break;
                    case 101:
                        new app.home.holder.TopAdBinder((app.home.holder.HomeAdItemHolder) target, view);
                        break;
                    case 102:
                        new app.home.holder.VideoCoverBinder((app.home.holder.HomeVideoHolder) target, view);
                        break;
                    // Cases 103 to 110 pair each holder with a binder from the same package.
                    case 103:
                        new this_.try_.else_.this_.holder.GameUpdateViewBinder((this_.try_.else_.this_.holder.GameUpdateViewHolder) target, view);
                        break;
                    case 104:
                        new this_.try_.else_.this_.holder.ApkInfoViewBinder((this_.try_.else_.this_.holder.ApkInfoViewHolder) target, view);
                        break;
                    case 105:
                        new this_.try_.else_.this_.holder.DownIngViewBinder((this_.try_.else_.this_.holder.DownIngViewHolder) target, view);
                        break;
                    case 106:
                        new this_.try_.else_.this_.holder.DownloadItemViewBinder((this_.try_.else_.this_.holder.DownloadItemViewHolder) target, view);
                        break;
                    case 107:
                        new this_.try_.else_.this_.holder.SystemMsgViewBinder((this_.try_.else_.this_.holder.SystemMsgViewHolder) target, view);
                        break;
                    case 108:
                        new this_.try_.else_.this_.holder.MsgTitleViewBinder((this_.try_.else_.this_.holder.MsgTitleViewHolder) target, view);
                        break;
                    case 109:
                        new this_.try_.else_.this_.holder.MsgContentViewBinder((this_.try_.else_.this_.holder.MsgContentViewHolder) target, view);
                        break;
                    case 110:
                        new this_.try_.else_.this_.holder.MsgTimeViewBinder((this_.try_.else_.this_.holder.MsgTimeViewHolder) target, view);
                        break;
                    // Cases 111 to 118 are the photo holder and the video holders. Case 112
                    // constructs CategoryIconHolder as the binder; like every binder here, it is
                    // only built and then dropped.
                    case 111:
                        new this_.try_.else_.this_.photo.PhotoHolderBinder((this_.try_.else_.this_.photo.PhotoItemHolder) target, view);
                        break;
                    case 112:
                        new this_.try_.else_.this_.video_holder.CategoryIconHolder((this_.try_.else_.this_.video_holder.VideoCategoryHolder) target, view);
                        break;
                    case 113:
                        new this_.try_.else_.this_.video_holder.VideoCoverViewBinder((this_.try_.else_.this_.video_holder.VideoCoverHolder) target, view);
                        break;
                    case 114:
                        new this_.try_.else_.this_.video_holder.LocalVideoViewBinder((this_.try_.else_.this_.video_holder.LocalVideoHolder) target, view);
                        break;
                    case 115:
                        new this_.try_.else_.this_.video_holder.UserVideoViewBinder((this_.try_.else_.this_.video_holder.UserVideoHolder) target, view);
                        break;
                    case 116:
                        new this_.try_.else_.this_.video_holder.HotKeywordViewBinder((this_.try_.else_.this_.video_holder.HotKeywordHolder) target, view);
                        break;
                    case 117:
                        new this_.try_.else_.this_.video_holder.GameIconViewBinder((this_.try_.else_.this_.video_holder.GameIconHolder) target, view);
                        break;
                    case 118:
                        new this_.try_.else_.this_.video_holder.VideoViewFinder((this_.try_.else_.this_.video_holder.VideoItemHolder) target, view);
                        break;
                    // From case 119 on, the targets are dialogs, and the same rule applies: the
                    // cast names the dialog class keyed at that id, and the binder receives the
                    // view passed to bind.
                    case 119:
                        new app.dialog.BindPhoneInputBinder((app.dialog.BindPhoneDialog) target, view);
                        break;
                    case 120:
                        new app.dialog.ItemBinder((app.dialog.GradientTextDialog) target, view);
                        break;
                    case 121:
                        new app.dialog.GradientTitleBinder((app.dialog.GradientTitleDialog) target, view);
                        break;
                    case 122:
                        new app.dialog.ContentGridBinder((app.dialog.RegionSelectDialog) target, view);
                        break;
                    case 123:
                        new app.dialog.ContainerBinder((app.dialog.GameSpeedListDialog) target, view);
                        break;
                    case 124:
                        new app.dialog.InviteCodeBinder((app.dialog.InviteCodeDialog) target, view);
                        break;
                    // Cases 125 to 128 use imported names on both sides. The import list therefore
                    // decides which ResultDialog, MessageDialog3, AddressEditDialog and
                    // MessageDialog are meant. Changing an import changes the cast and the key in
                    // classIds together, since both use the same simple names.
                    case 125:
                        new app.dialog.SpeedInfoBinder((ResultDialog) target, view);
                        break;
                    case 126:
                        new MessageDialogBinder((MessageDialog3) target, view);
                        break;
                    case 127:
                        new FormViewBinder((AddressEditDialog) target, view);
                        break;
                    case 128:
                        // The cast uses the MessageDialog imported from app.dialog, the same
                        // class whose name was registered under id 128.
                        new MessageBinder((MessageDialog) target, view);
                        break;
                    // Cases 129 to 133 are the dialogs of one package, and 134 and 135 are those
                    // of dialog2. Case 132 spells out its MessageDialog and MessageDialogBinder
                    // because those simple names refer to the imported app.dialog classes.
                    case 129:
                        new this_.try_.class_.dialog.GiftDetailBinder((this_.try_.class_.dialog.GiftDetailDialog) target, view);
                        break;
                    case 130:
                        new this_.try_.class_.dialog.QuantityBinder((this_.try_.class_.dialog.QuantityDialog) target, view);
                        break;
                    case 131:
                        new this_.try_.class_.dialog.ConfirmDialogBinder((this_.try_.class_.dialog.ConfirmDialog) target, view);
                        break;
                    case 132:
                        new this_.try_.class_.dialog.MessageDialogBinder((this_.try_.class_.dialog.MessageDialog) target, view);
                        break;
                    case 133:
                        new this_.try_.class_.dialog.GiftCodeDialogBinder((this_.try_.class_.dialog.GiftCodeDialog) target, view);
                        break;
                    case 134:
                        new this_.try_.class_.dialog2.AppListBinder((this_.try_.class_.dialog2.AppListDialog) target, view);
                        break;
                    case 135:
                        new this_.try_.class_.dialog2.GameTipBinder((this_.try_.class_.dialog2.GameTipDialog) target, view);
                        break;
                    // From case 136 on, the targets are fragments, plus the view classes at 168
                    // and 193. The view passed to bind is handed to each binder in the same way.
                    case 136:
                        new app.ui.archive.ArchiveHomePagerViewBinder((app.ui.archive.ArchiveHomePagerFragment) target, view);
                        break;
                    case 137:
                        new app.ui.archive.ArchiveInfoEditViewBinder((app.ui.archive.ArchiveInfoEditFragment) target, view);
                        break;
                    case 138:
                        // Not in this version of the app (its key above is the class name as text):
                        // new app.archive.detail.ArchiveDetailBinder((app.archive.detail.ArchiveDetailFragment) target, view);
                        break;
                    case 139:
                        new app.ui.archive.GameDetailArchivePagerViewBinder((app.ui.archive.GameDetailArchivePagerFragment) target, view);
                        break;
                    case 140:
                        new app.ui.archive.GameDetailArchiveWishViewBinder((app.ui.archive.GameDetailArchiveWishFragment) target, view);
                        break;
                    // Case 141 binds TabPagerFragment. A fragment extending it would reach this
                    // case too, after its own case, because the walk goes on to each superclass.
                    case 141:
                        new app.base.ViewPagerBinder((app.base.TabPagerFragment) target, view);
                        break;
                    case 142:
                        new app.ui.tag.TagPagerBinder((app.ui.tag.ActivityTagPagerFragment) target, view);
                        break;
                    case 143:
                        new app.game.ui.search.GameBtInfoCommitViewBinder((app.game.ui.search.GameBtInfoCommitFragment) target, view);
                        break;
                    case 144:
                        new this_.try_.super_.final_.category.LabelFragmentViewBinder((this_.try_.super_.final_.category.CategoryLabelFragment) target, view);
                        break;
                    case 145:
                        new this_.try_.super_.final_.category.NewPaperViewBinder((this_.try_.super_.final_.category.NewPaperFragment) target,
                                view);
                        break;
                    case 146:
                        new this_.try_.super_.final_.category.TagPagerViewBinder((this_.try_.super_.final_.category.TagPagerFragment) target,
                                view);
                        break;
                    case 147:
                        new this_.try_.super_.final_.comment.CommentInfoViewBinder((this_.try_.super_.final_.comment.CommentInfoFragment) target, view);
                        break;
                    case 148:
                        new this_.try_.super_.final_.comment.GameScoreViewBinder((this_.try_.super_.final_.comment.GameScoreFragment) target, view);
                        break;
                    case 149:
                        new app.game.detail.GameDetailViewBinder((app.game.detail.DetailReportFragment) target, view);
                        break;
                    case 150:
                        new app.game.detail.GameDetailViewBinder2((app.game.detail.GameDetailPagerFragment) target,
                                view);
                        break;
                    case 151:
                        new app.game.speed.feedback.GameRunFeedbackBinder((app.game.speed.feedback.GameRunFeedbackFragment) target, view);
                        break;
                    case 152:
                        new app.game.home.fragment.GameHomeAdBinder((app.game.home.fragment.GameHomeAdPagerFragment) target, view);
                        break;
                    case 153:
                        new app.game.home.fragment.GameHomeImageCarouselBinder((app.game.home.fragment.GameHomeImageCarouselFragment) target,
                                view);
                        break;
                    case 154:
                        new app.game.ui.publisher.TabViewBinder((app.game.ui.publisher.GamePublisherPagerFragment) target, view);
                        break;
                    case 155:
                        new jaldenex.game.detail.EditorDetailViewBinder((jaldenex.game.detail.GameEditorRecommendDetailFragment) target, view);
                        break;
                    // Cases 156 to 162 are the search fragments, each with its own binder. The two
                    // hot-list fragments at 158 and 162 get different binders.
                    case 156:
                        new app.gamesearch.ui.GameSearchClearBinder((app.gamesearch.ui.GameSearchFragment) target, view);
                        break;
                    case 157:
                        new app.gamesearch.ui.GameSearchHistoryBinder((app.gamesearch.ui.GameSearchHistoryFragment) target, view);
                        break;
                    case 158:
                        new app.gamesearch.ui.GameSearchGridBinder((app.gamesearch.ui.GameSearchHotFragment) target,
                                view);
                        break;
                    case 159:
                        new app.gamesearch.ui.GameSearchRecommendBinder((app.gamesearch.ui.GameSearchRecommendFragment) target,
                                view);
                        break;
                    case 160:
                        new app.gamesearch.ui.GameSearchRecommendListBinder((app.gamesearch.ui.GameSearchRecommendListFragment) target,
                                view);
                        break;
                    case 161:
                        new app.gamesearch.ui.GameSearchBinder((app.gamesearch.ui.GameSearchReportFragment) target,
                                view);
                        break;
                    case 162:
                        new app.gamesearch.ui.GameSearchHotBinder((app.gamesearch.ui.GameSearchHotFragment2) target, view);
                        break;
                    // Cases 163 to 166 are the speed fragments. Case 165 casts to a fragment from
                    // app.ui.main.speed.game, while its binder comes from app.gamespeed.ui.
                    case 163:
                        new app.gamespeed.ui.DetailViewBinder((app.gamespeed.ui.GameSpeedDetailFragment) target,
                                view);
                        break;
                    case 164:
                        new app.gamespeed.ui.DetailBinder((app.gamespeed.ui.GameSpeedDetailFragment2) target, view);
                        break;
                    case 165:
                        new app.gamespeed.ui.HeaderBinder((app.ui.main.speed.game.SpeedGameFragment) target, view);
                        break;
                    case 166:
                        new app.gamespeed.ui.CarouselBinder((app.gamespeed.ui.GameSpeedAdFragment) target,
                                view);
                        break;
                    // Case 168 handles the WelfareView key. A view class is cast and bound exactly
                    // like the fragments around it.
                    case 167:
                        new app.detail.gift.WelfareFragmentBinder((app.detail.gift.WelfareFragment) target, view);
                        break;
                    case 168:
                        new app.detail.gift.WelfareHeaderBinder((app.detail.gift.WelfareView) target, view);
                        break;
                    case 169:
                        new app.ui.launch.InitViewBinder((app.ui.launch.InitFragment) target, view);
                        break;
                    // Cases 170 to 173 are the login fragments. Case 170 passes BindPhoneFragment
                    // to LoginFormViewBinder.
                    case 170:
                        new app.login.ui.LoginFormViewBinder((app.login.ui.BindPhoneFragment) target, view);
                        break;
                    case 171:
                        new app.login.ui.ForgotPwdViewBinder((app.login.ui.ForgotPwdFragment) target, view);
                        break;
                    case 172:
                        new app.login.ui.PhoneLoginViewBinder((app.login.ui.LoginFragment) target, view);
                        break;
                    case 173:
                        new app.login.ui.RegisterViewBinder((app.login.ui.RegisterFragment) target, view);
                        break;
                    // Case 174 constructs ReleasableView as the binder for HeaderFragment, and it
                    // too is dropped right after construction.
                    case 174:
                        new app.ui.fragment.game.home.ReleasableView((app.ui.fragment.game.home.HeaderFragment) target, view);
                        break;
                    case 175:
                        new app.home.fragment.HomePagerBinder((app.home.fragment.HomePagerFragment) target,
                                view);
                        break;
                    case 176:
                        new app.home.fragment.HomeRecommendBinder((app.home.fragment.HomeRecommendFragment) target,
                                view);
                        break;
                    case 177:
                        new app.home.fragment.HomeVideoHeaderBinder((app.home.fragment.HomeVideoHeaderFragment) target,
                                view);
                        break;
                    case 178:
                        new app.game.ranking.PagerViewBinder((app.game.ranking.ManagerFragment) target, view);
                        break;
                    case 179:
                        new app.ui.main.MainFragmentViewBinder((app.ui.main.MainFragment) target, view);
                        break;
                    case 180:
                        new app.ui.game.fragment.AuthenticationViewBinder((app.ui.game.fragment.AuthenticationFragment) target, view);
                        break;
                    case 181:
                        new app.ui.game.fragment.GameAppUnInstallBinder((app.ui.game.fragment.GameAppUnInstallFragment) target, view);
                        break;
                    case 182:
                        new app.ui.game.fragment.GameAppUpdateViewBinder((app.ui.game.fragment.GameAppUpdateFragment) target, view);
                        break;
                    case 183:
                        new app.ui.game.fragment.GameArchiveViewBinder((app.ui.game.fragment.GameArchiveFragment) target, view);
                        break;
                    case 184:
                        new app.ui.game.fragment.FrameLayoutBinder((app.ui.game.fragment.GameDownloadFragment) target, view);
                        break;
                    case 185:
                        new app.ui.game.fragment.msg.MsgPagerBinder((app.ui.game.fragment.msg.MsgPagerFragment) target, view);
                        break;
                    case 186:
                        new app.ui.game.fragment.WebViewBinder((app.ui.game.fragment.WebViewFragment) target, view);
                        break;
                    case 187:
                        new this_.try_.super_.reply.FacePagerViewBinder((this_.try_.super_.reply.FacePagerFragment) target, view);
                        break;
                    case 188:
                        new this_.try_.super_.reply.ReplyPictureBinder((this_.try_.super_.reply.ReplyPictureFragment) target, view);
                        break;
                    case 189:
                        new app.ui.fragment.PictureViewBinder((app.ui.fragment.PictureViewFragment) target, view);
                        break;
                    case 190:
                        new app.ui.fragment.SettingViewsBinder((app.ui.fragment.SettingFragment) target, view);
                        break;
                    // Cases 191 to 193 come from the store package, including StoreAddressView at
                    // 193.
                    case 191:
                        new store.ui.StoreDetailBinder((store.ui.StoreDetailFragment) target, view);
                        break;
                    case 192:
                        new store.ui.StoreFragmentBinder((store.ui.StoreFragment) target, view);
                        break;
                    case 193:
                        new store.ui.StoreAddressBinder((store.ui.StoreAddressView) target, view);
                        break;
                    case 194:
                        // The binder comes from a different package than the UserListFragment it
                        // casts to. Both are named in full, so no import is involved.
                        // Not in this version of the app (its key above is the class name as text):
                        // new this_.try_.super_.user.ListViewBinder((app.main.fragment.user.UserListFragment) target, view);
                        break;
                    case 195:
                        new this_.try_.super_.user.UserInfoEditBinder((this_.try_.super_.user.UserInfoEditFragment) target, view);
                        break;
                    case 196:
                        new this_.try_.super_.user.UserInfoBinder((this_.try_.super_.user.UserInfoFragment) target, view);
                        break;
                    case 197:
                        // Not in this version of the app (its key above is the class name as text):
                        // new app.main.fragment.user.UserFooterBinder((app.main.fragment.user.UserFooterFragment) target, view);
                        break;
                    // Cases 198 and 199 take their binders from app.main.fragment.video for the
                    // cn.jaldenex fragments.
                    case 198:
                        new app.main.fragment.video.GameVideoListBinder((cn.jaldenex.ui.video.fragment.GameVideoListFragment) target, view);
                        break;
                    case 199:
                        new app.main.fragment.video.VideoEditBinder((cn.jaldenex.ui.video.fragment.VideoEditFragment) target, view);
                        break;
                    case 200:
                        new cn.jaldenex.ui.video.fragment.VideoViewBinder((cn.jaldenex.ui.video.fragment.VideoFragment) target, view);
                        break;
                    // Case 201 casts to the nested ViewAllHolder. Its key carries the dollar-sign
                    // binary name, the same form as at id 0.
                    case 201:
                        new app.ui.adapter.ActionHolder((SpeedRecommendFactory.ViewAllHolder) target, view);
                        break;
                    case 202:
                        new this_.try_.else_.this_.archive.ArchiveActionBinder((this_.try_.else_.this_.archive.ArchiveFullHolder) target, view);
                        break;
                    case 203:
                        new this_.try_.else_.this_.this_.detail.PublisherHolderBinder((this_.try_.else_.this_.this_.detail.PublisherHolder) target, view);
                        break;
                    case 204:
                        new this_.try_.else_.this_.this_.detail.SmallTypeHolderBinder((this_.try_.else_.this_.this_.detail.SmallTypeHolder) target, view);
                        break;
                    // Case 205 uses the imported editor ActionHolder. The ActionHolder constructed
                    // at 201 is the app.ui.adapter class, written in full, so the two names do not
                    // clash.
                    case 205:
                        new app.editor.holder.ActionHolderInjector((ActionHolder) target, view);
                        break;
                    case 206:
                        new app.dialog.ClickBinder((app.dialog.ArchiveListDialog) target, view);
                        break;
                    case 207:
                        new app.dialog.CloseDialogBinder((app.dialog.CloseDialog) target, view);
                        break;
                    case 208:
                        new TipDialogBinder((ExpiryTipDialog) target, view);
                        break;
                    case 209:
                        new app.dialog.DialogViewBinder((app.dialog.MessageDialogBuilder) target, view);
                        break;
                    case 210:
                        // ConfirmBinder is taken from dialog2, like the dialog it casts to.
                        new this_.try_.class_.dialog2.ConfirmBinder((this_.try_.class_.dialog2.ConfirmDialog) target, view);
                        break;
                    case 211:
                        new this_.try_.super_.comment.CommentViewBinder((this_.try_.super_.comment.CommentInputFragment) target, view);
                        break;
                    case 212:
                        new app.ui.game.fragment.AppAutoInstallNoticeBinder((app.ui.game.fragment.AppAutoInstallNoticeFragment) target, view);
                        break;
                    case 213:
                        new app.ui.fragment.SettingTopBinder((app.ui.fragment.ApkManagerFragment) target, view);
                        break;
                    case 214:
                        new app.ui.fragment.SettingHeaderBinder((app.ui.fragment.DownByWifiFragment) target, view);
                        break;
                    // Case 215 is the last id in classIds. A new entry needs its own case added
                    // above default.
                    case 215:
                        new app.client.ui.game3.home.ReserveViewBinder((app.client.ui.game3.home.GameHomeGameReserveFragment) target, view);
                        break;
                    // Ids with no case can only come from entries added through the public
                    // classIds field. They bind nothing, and the walk still continues to the
                    // superclass.
                    default:
                        break;
                }
                // Reached after every case, including default, so the walk never stops at the
                // first match. A target whose class and superclass are both keyed gets both
                // binders, most-derived first. The loop ends once clazz becomes Object, which is
                // never looked up for such targets. Example: a CloseDialog target gets id 207 and
                // CloseDialogBinder is built; then CloseDialog's superclass is looked up, and so
                // on until Object.
                clazz = clazz.getSuperclass();
            } while (!clazz.equals(Object.class));
        }
}
