/*
 * Parses the server's JSON envelope with a plain Gson into HttpResponse and the entity types. It
 * checks that generic contents resolve through a TypeToken, that status 1 reads as success and 0
 * as failure with its error fields, and that a message's nested suite maps to its own getters.
 */
package com.solratix.network.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solratix.skate.entity.base.Page;
import com.solratix.skate.entity.im.MessageDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;

import org.junit.Test;

public class HttpResponseJsonTest {

    private final Gson gson = new Gson();

    @Test
    public void pagedEnvelopeParsesWithTheRenamedZeroBasedPage() {
        String json = "{\"status\":1,\"content\":{\"curPage\":0,\"totalPages\":3,\"totalElements\":25,\"hasMore\":true,"
                + "\"contents\":[{\"id\":7,\"sid\":\"t7\",\"title\":\"kickflip\",\"agreeCount\":4}]}}";
        HttpResponse<Page<TopicListItemDTO>> response =
                gson.fromJson(json, new TypeToken<HttpResponse<Page<TopicListItemDTO>>>() {}.getType());
        assertTrue(response.isStatusOK());
        Page<TopicListItemDTO> page = response.getContent();
        // The JSON carries curPage 0 but the getter gives 1, so the page comes out one higher than
        // sent.
        assertEquals(1, page.getCurPage());
        assertTrue(page.getHasMore());
        assertEquals("kickflip", page.getContents().get(0).getTitle());
        assertEquals(4, page.getContents().get(0).getAgreeCount());
    }

    @Test
    public void errorEnvelopeAndAliasedFieldsParse() {
        HttpResponse<Object> failed = gson.fromJson(
                "{\"status\":0,\"error\":{\"errorCode\":\"SSO_100003\",\"errorInfo\":\"kicked out\"}}",
                new TypeToken<HttpResponse<Object>>() {}.getType());
        assertFalse(failed.isStatusOK());
        assertEquals("SSO_100003", failed.getError().getErrorCode());
        assertEquals("kicked out", failed.getError().getErrorInfo());

        MessageDTO message = gson.fromJson(
                "{\"id\":12,\"msgType\":\"suite\",\"suite\":{\"id\":5,\"suiteName\":\"street set\",\"realPrice\":39900}}",
                MessageDTO.class);
        // The message's id reads as a long, and the nested suite object becomes its own entity,
        // whose price stays the raw integer 39900.
        assertEquals(12L, message.getId());
        assertEquals("street set", message.getSuite().getSuiteName());
        assertEquals(Integer.valueOf(39900), message.getSuite().getRealPrice());
    }
}
