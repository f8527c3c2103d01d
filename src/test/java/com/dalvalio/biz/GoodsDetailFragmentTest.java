/*
 * Fetches goods 1's detail as a logged-in user, hosts a bare GoodsDetailFragment in an empty
 * FragmentActivity, and hands it that detail. The test then checks that the fragment's media
 * container gets one picture view per media entry. The fetch and the activity start run
 * independently, so the fragment is added only after the observer has stored the detail.
 */
package com.dalvalio.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.dto.biz.GoodsDetailDTO;
import com.dalvalio.fragment.biz.GoodsDetailFragment;
import com.dalvalio.repository.BizApiRepository;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The goods detail pictures (GoodsDetailActivity shows the detail as a web page and adds no GoodsDetailFragment;
 * hosted here): a goods' detail from the server, its pictures one under another at the screen's width. */
@RunWith(DalvalioTestRunner.class)
public class GoodsDetailFragmentTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void theDetailPicturesOfAGoodsShow() throws Exception {
    OldAppSession.login("13800000001");
    // The lambda and observer can only capture an effectively final local, so the detail goes into
    // this holder for the callback to fill later.
    AtomicReference<GoodsDetailDTO> detail = new AtomicReference<>();
    BizApiRepository.getInstance().getGoodsDetail("1", new MyApiDisposableObserver<GoodsDetailDTO>() {
      @Override
      public void onSuccess(GoodsDetailDTO dto) {
        detail.set(dto);
      }
    });
    Driver driver = new Driver().start(FragmentActivity.class, new Intent());
    OldAppSession.await(driver, () -> detail.get() != null);
    // commitNow below attaches the fragment synchronously, so its view with ll_media_content
    // exists before showDetailMedia runs.
    GoodsDetailFragment fragment = new GoodsDetailFragment();
    ((FragmentActivity) driver.current()).getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();
    fragment.showDetailMedia(detail.get());
    LinearLayout media = driver.current().findViewById(R.id.ll_media_content);
    int pictures = detail.get().getDetailMediaWrap().getMedias().size();
    // Without this, an empty media list and an empty container would pass the count check as 0 ==
    // 0.
    assertTrue(pictures > 0);
    assertEquals(pictures, media.getChildCount());
    // Only the first child's type is checked; the others are counted, not inspected.
    assertTrue(media.getChildAt(0) instanceof SimpleDraweeView);
  }
}
