/*
 * Checks how MyRequest and MyPageRequest parse replies, feeding them hand-made bodies through
 * parseNetworkResponse with no queue or server. The success and error envelopes, a non-JSON body,
 * the outgoing body and content type, and a page's fields are each read back and asserted. reply()
 * is the only source of input, so every case is a literal JSON string.
 */
package com.dalvalio.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.dalvalio.dto.LoginResultDTO;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;

import tools.DalvalioTestRunner;

/** How the Volley requests read the server's envelope {status, error, content}. */
@RunWith(DalvalioTestRunner.class)
public class MyRequestTest {
  /**
   * A NetworkResponse built from bytes alone has status 200 and no headers, so the Chinese
   * errorInfo below reads back only if the request decodes UTF-8 itself.
   */
  private static NetworkResponse reply(String json) {
    return new NetworkResponse(json.getBytes(StandardCharsets.UTF_8));
  }

  @Test
  public void readsContentOrErrorOfTheEnvelope() {
    // The plain Object passed as the body serialises to "{}", which the last assertion reads back
    // from getBody.
    MyRequest<LoginResultDTO> request = new MyRequest<>(Request.Method.POST, "http://127.0.0.1/", LoginResultDTO.class,
        new Object(), null, null);
    // A status of 1 counts as OK, and content is mapped onto the class given to the constructor,
    // so token becomes "t1".
    Response<MyResponse<LoginResultDTO>> ok = request.parseNetworkResponse(reply("{\"status\":1,\"content\":{\"token\":\"t1\"}}"));
    assertTrue(ok.result.isOK());
    assertEquals("t1", ok.result.getContent().token);

    Response<MyResponse<LoginResultDTO>> error = request.parseNetworkResponse(
        reply("{\"status\":-1,\"error\":{\"errorCode\":\"NO_USER\",\"errorInfo\":\"用户不存在\"}}"));
    // With a status of -1, isOK is false, the error's code and info are kept, and the missing
    // content reads as null.
    assertFalse(error.result.isOK());
    assertEquals(-1, error.result.getStatus());
    assertEquals("NO_USER", error.result.getError().getErrorCode());
    assertEquals("用户不存在", error.result.getError().getErrorInfo());
    assertNull(error.result.getContent());

    // A body that is not JSON gives an unsuccessful Response rather than throwing out of the
    // parse.
    assertFalse(request.parseNetworkResponse(reply("<html>502</html>")).isSuccess());
    assertEquals("application/json; charset=utf-8", request.getBodyContentType());
    assertEquals("{}", new String(request.getBody(), StandardCharsets.UTF_8));
  }

  @Test
  public void readsAPageOfItsType() {
    // This request has no body object, so getBody is expected to be null.
    MyPageRequest<LoginResultDTO> request = new MyPageRequest<>(Request.Method.GET, "http://127.0.0.1/", LoginResultDTO.class, null, null);
    // Here content is the page itself; the items under contents are mapped to the given class, so
    // item 1 has the token "b".
    MyPage<LoginResultDTO> page = request.parseNetworkResponse(reply("{\"status\":1,\"content\":{\"curPage\":0,\"totalPages\":3,"
        + "\"totalElements\":25,\"hasMore\":true,\"contents\":[{\"token\":\"a\"},{\"token\":\"b\"}]}}")).result.getContent();
    assertEquals(0, page.getCurPage());
    assertEquals(3, page.getTotalPages());
    assertEquals(25, page.getTotalElements());
    assertTrue(page.isHasMore());
    assertEquals("b", page.getContents().get(1).token);
    assertNull(request.getBody());
  }
}
