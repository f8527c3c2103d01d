/*
 * Opens the talking picker as its start() does, passing 7 and a list holding one talking built
 * from JSON. It waits for the server's talkings, checks that the passed talking is already ticked
 * and ticks a second one. It then confirms and reads the result the picker set: RESULT_OK and a
 * serializable list of both talkings, the newly ticked one first. row finds a talking's CheckBox
 * by its exact title among the list's rows.
 */
package com.dalvalio.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ListView;

import com.google.gson.Gson;
import com.dalvalio.R;
import com.dalvalio.activity.TalkingSelectActivity;
import com.dalvalio.dto.TalkingDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;
import tools.Driver;
import tools.OldAppSession;
import tools.StandInServer;

/** The talking picker (nothing in the code opens it; started as its start() does): the server's talkings, the
 * preselected one ticked, a second ticked by the user, both handed back. */
@RunWith(DalvalioTestRunner.class)
public class TalkingSelectTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  /**
   * Only rows the ListView has laid out as children are searched, so a row scrolled off screen is
   * not found; no match throws an AssertionError naming the title.
   */
  private static CheckBox row(Activity picker, String title) {
    ListView list = picker.findViewById(R.id.talking_list_listview);
    for (int i = 0; i < list.getChildCount(); i++) {
      CheckBox box = list.getChildAt(i).findViewById(R.id.checkBox);
      if (title.contentEquals(box.getText())) return box;
    }
    throw new AssertionError("no talking " + title);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void pickedTalkingsGoBackWithThePreselectedOne() throws Exception {
    Driver driver = OldAppSession.login("13800000001");
    // Gson builds the talking from JSON, so the test needs no TalkingDTO constructor or setters.
    TalkingDTO preselected = new Gson().fromJson("{\"id\":2,\"title\":\"#第一次ollie\",\"status\":\"available\"}", TalkingDTO.class);
    TalkingSelectActivity.start(driver.current(), 7, new ArrayList<>(Collections.singletonList(preselected)));
    // Runs the queued start so the picker is current before it is read.
    driver.settle();
    Activity picker = driver.current();
    assertEquals(TalkingSelectActivity.class, picker.getClass());
    // This talking comes from the server, so its row shows only once the list has loaded.
    OldAppSession.awaitText(driver, "#周末去哪滑");
    // The talking passed in arrives already ticked.
    assertTrue(row(picker, "#第一次ollie").isChecked());
    // A click on the CheckBox toggles it on.
    row(picker, "#周末去哪滑").performClick();
    // tap returns whether it found 确定.
    assertTrue(driver.tap("确定"));
    // The result code and intent are read from the picker's shadow.
    assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    List<TalkingDTO> chosen = (List<TalkingDTO>) shadowOf(picker).getResultIntent()
        .getSerializableExtra(TalkingSelectActivity.EXTRA_RESULT_TALKING_LIST);
    // Two talkings: the one ticked by the user and the one passed in, with no duplicate.
    assertEquals(2, chosen.size());
    // The user's pick comes first and the passed talking second; this order is checked.
    assertEquals("#周末去哪滑", chosen.get(0).getTitle());
    assertEquals("#第一次ollie", chosen.get(1).getTitle());
  }
}
