/*
 * Shows the user's collections as a paged list with pull-to-refresh, load-more on scroll and a
 * popup delete option. pageNo and totalPages hold the paging state. refresh resets pageNo to 0,
 * and fetchPage asks the repository for page pageNo + 1. On success the first page replaces the
 * adapter data, later pages are appended, and pageNo advances from the server's page number. The
 * footer and the scroll listener read that state to decide whether more pages remain, while
 * deletion uses a separate Volley request.
 */
package com.dalvalio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.CollectionListAdapter;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.dto.CollectionDTO;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.repository.ApiRepository;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.MyLog;
import com.dalvalio.widget.AutoLoadMoreView;
import com.dalvalio.widget.MyActionBar;
import com.dalvalio.widget.PopupList;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class CollectionListActivity extends BaseActivity {

  @BindView(R.id.collection_list_actionbar)
  MyActionBar actionBar;

  @BindView(R.id.collection_list_swiperefresh)
  SwipeRefreshLayout swipeRefreshLayout;

  @BindView(R.id.collection_list_listview)
  ListView listView;

  private CollectionListAdapter adapter;

  /**
   * Count of pages loaded; the next request sends pageNo + 1, and 0 marks a load whose result
   * replaces the list.
   */
  int pageNo = 0;

  int totalPages = 0;

  private AutoLoadMoreView footerView;

  private void updateFooterState() {
    // An empty result (totalPages 0) or a fully loaded list shows no-more. For example, totalPages
    // 3 with pageNo 3 shows no-more, while pageNo 2 keeps the loading footer.
    if ((totalPages > 0 && pageNo >= totalPages) || totalPages == 0) {
      footerView.showNoMore();
    } else {
      footerView.showLoading();
    }
  }

  private void loadNextPageOrToast() {
    // Past the last page this only shows a toast and sends no request.
    if (pageNo < totalPages) {
      fetchPage();
    } else {
      Toast.makeText(CollectionListActivity.this, R.string.not_more, Toast.LENGTH_SHORT).show();
    }
  }

  private void setupFooter() {
    footerView = new AutoLoadMoreView(this);
    listView.addFooterView(footerView);
  }

  private void showDeletePopup() {
    List<String> optionList = new ArrayList<>();
    optionList.add("删除");
    PopupList popupList = new PopupList(this);
    // shouldShowPopup always returns true, so the single delete option is offered on every row.
    popupList.bind(listView, optionList, new PopupList.PopupListListener() {
      @Override
      public void onPopupItemClick(View anchor, int index, int anchorIndex) {
        CollectionDTO collectionDTO = adapter.getItem(index);
        deleteCollection(collectionDTO.getId());
      }

      @Override
      public boolean shouldShowPopup(View anchor, View contentView, int anchorIndex) {
        return true;
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.collection_list_activity);
    ButterKnife.bind(this);
    adapter = new CollectionListAdapter(this);
    listView.setAdapter(adapter);
    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the footer view, so this fires once the footer row is visible and
        // scrolling has stopped.
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1) {
          loadNextPageOrToast();
        }
      }

      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
      }
    });
    swipeRefreshLayout.setColorSchemeResources(R.color.primary);
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        refresh();
      }
    });
    setupFooter();
    showDeletePopup();
    // The first load goes through refresh so that pageNo is 0 and the response replaces the
    // adapter contents.
    refresh();
  }

  @OnItemClick(R.id.collection_list_listview)
  void onItemClick(int position) {
    // Positions at or past the adapter's count belong to the footer row, which has no collection
    // behind it.
    if (position >= adapter.getCount()) {
      return;
    }
    CollectionDTO collectionDTO = adapter.getItem(position);
    TopicDTO topicDTO = collectionDTO.getTopic();
    if (topicDTO == null) {
      return;
    }
    String topicType = topicDTO.getType();
    Intent intent = null;
    // video and s_video open as s_video; course, news and mood open as mood; challenge and discuss
    // keep their own type. Any other type shows a version-too-low toast and leaves intent null, so
    // nothing starts.
    switch (topicType) {
      case "video":
      case "s_video":
        intent = new Intent(this, TopicDetailActivity.class);
        intent.putExtra("topicType", "s_video");
        break;

      case "course":
      case "news":
      case "mood":
        intent = new Intent(this, TopicDetailActivity.class);
        intent.putExtra("topicType", "mood");
        break;

      case "challenge":
        intent = new Intent(this, TopicDetailActivity.class);
        intent.putExtra("topicType", "challenge");
        break;

      case "discuss":
        intent = new Intent(this, TopicDetailActivity.class);
        intent.putExtra("topicType", "discuss");
        break;

      default:
        Toast.makeText(this, R.string.app_version_is_low, Toast.LENGTH_SHORT).show();
        break;
    }
    if (intent != null) {
      intent.putExtra("topic", topicDTO);
      startActivity(intent);
    }
  }

  private void refresh() {
    pageNo = 0;
    fetchPage();
  }

  private void fetchPage() {
    ApiRepository.getInstance().getCollectionPage(pageNo + 1, new MyApiDisposableObserver<MyPage<CollectionDTO>>() {
      @Override
      public void onSuccess(@Nullable MyPage<CollectionDTO> currentPage) {
        MyLog.d("RemindListActivity", "onResponse");
        List<CollectionDTO> collectionDTOList = currentPage.getContents();
        // pageNo is read when the response arrives, so a refresh that reset it to 0 makes this
        // response replace the list.
        if (pageNo == 0) {
          adapter.setData(collectionDTOList);
        } else {
          adapter.addData(collectionDTOList);
        }
        totalPages = currentPage.getTotalPages();
        // If the first request (page 1) returns curPage 0, pageNo becomes 1 and the next request
        // asks for page 2.
        pageNo = currentPage.getCurPage() + 1;
        updateFooterState();
        // The refresh spinner is stopped only on this success path.
        swipeRefreshLayout.setRefreshing(false);
      }
    });
  }

  private void deleteCollection(final Long collectionId) {
    String url = ServerMethod.collectionUrl() + "/" + collectionId + "?isCollectionId=true";
    Response.Listener<MyResponse<Void>> responseListener = new Response.Listener<MyResponse<Void>>() {
      @Override
      public void onResponse(MyResponse<Void> response) {
        if (response.isOK()) {
          // The row is removed locally by id without a reload, so pageNo and totalPages stay
          // unchanged.
          adapter.removeById(collectionId);
          Toast.makeText(CollectionListActivity.this, R.string.success, Toast.LENGTH_LONG).show();
        } else {
          // A non-OK response shows the server's error text, and a transport failure shows the
          // generic failed message below.
          Toast.makeText(CollectionListActivity.this, response.getError().getErrorInfo(), Toast.LENGTH_LONG).show();
        }
      }
    };
    Response.ErrorListener errorListener = new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        Toast.makeText(CollectionListActivity.this, R.string.failed, Toast.LENGTH_LONG).show();
      }
    };
    MyRequest request = new MyRequest(Request.Method.DELETE, url,
      Void.class, null, responseListener, errorListener);
    // Goes on the application-wide Volley queue, which delivers both listeners on the main thread.
    MyApplication.getInstance().getRequestQueue().add(request);
  }
}
