/*
 * Builds a tabbed pager of activity tag lists from a tag response. When the tags arrive, an "全部"
 * entry is put in front, one ActivityTagListFragment is created per entry, and the tab titles are
 * set. The page whose id equals presenter.tagId is then selected and scrolled into view. The
 * dataLoaded flag, set in onTagsLoaded, holds back scrollToTab until that has happened, and a
 * refresh response only shows the load-failure view.
 */
package cn.jaldenex.fragment.game.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.fragment.base.BaseFragment;
import cn.jaldenex.fragment.base.ViewPagerFragment;
import cn.jaldenex.model.game.activity.ActivityTagPagerModel;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;

import lib.core.presenter.game.activity.TagPagerPresenter;

public class ActivityTagPagerFragment extends ViewPagerFragment<TagPagerPresenter> implements ActivityTagPagerModel {

  @FindView(R.id.p9)
  public HorizontalScrollView tabScrollView;

  @Override
  public String getFragmentName() {
    return "ActivityTagPagerFragment";
  }

  @Override
  public int getLayoutId() {
    return R.layout.e1;
  }

  @Override
  public void initFragments() {
    if (!dataLoaded) {
    }
  }

  @Override
  public void onTagsLoaded(EntityResponseBean<List<GameTagInfo>> rsx) {
    hideLoading();

    dataLoaded = true;

    List<String> tagNames = new ArrayList<>();

    // Inserted at index 0, so every server tag moves one place right; three tags from the server
    // give four pages.
    GameTagInfo lastTag = new GameTagInfo();
    lastTag.name = "全部";
    rsx.data.add(0,lastTag);

    // Falls back to page 0 when no id matches presenter.tagId; if several ids match, the last one
    // wins.
    int tag = 0;


    int tagCount = rsx.data.size();

    for (int i = 0; i < tagCount; i++) {
      GameTagInfo item = rsx.data.get(i);

      if (item.id == presenter.tagId) {
        tag = i;
      }

      tagNames.add(item.name);

      Bundle arguments = new Bundle();
      arguments.putInt("id", item.id);
      arguments.putInt("f_type", 2);
      BaseFragment newsListFragment = ActivityTagListFragment.newInstance(arguments);
      newsListFragment.setAutoLoad(false);
      presenter.addFragment(newsListFragment);
    }

    pagerAdapter.notifyDataSetChanged();

    // The offscreen limit equals the page count, so every tag page stays alive once created.
    contentPager.setOffscreenPageLimit(presenter.getFragmentCount());

    // If the server returns no tags, only the prepended entry remains and the tab strip is hidden.
    if (tagNames.size() < 2) {
      tabScrollView.setVisibility(View.GONE);
    } else {
      /**
       * 初始化tab和viewpager
       * 如果tab标签小于2则不显示tab
       */
      String[] tabs = new String[tagNames.size()];
      tagNames.toArray(tabs);
      tabTitles = tabs;
      tabWidget.setTitles(tabs);
    }

    setCurrentPage(tag);
    scrollToTab(tag);
  }

  @Override
  public void onTagsRefreshed(EntityResponseBean<List<GameTagInfo>> rsx) {
    showLoadFail();
  }

  @Override
  public void scrollToTab(int index) {
    if(!dataLoaded){
      return ;
    }
    try {
      // The smooth scroll runs 150 ms later and reads the tab's x offset at that moment, not when
      // it is posted.
      postDelayed(new Runnable() {
        @Override
        public void run() {
          tabScrollView
              .smoothScrollTo(
                  tabWidget.getTabScrollX(index),
                  0
              );
        }
      }, 150);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The parent's tab handling runs at once, before the delayed scroll.
    super.scrollToTab(index);
  }

  @Override
  public boolean isPreloadEnabled() {
    return true;
  }
}
