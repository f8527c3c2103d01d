/*
 * Event wrapping one IM conversation record; the public field can be replaced after construction.
 */
package com.dalvalio.event.im;

import com.dalvalio.dto.im.IMConversationDTO;

public class ConversationEvent {
    public IMConversationDTO conversation;
    public ConversationEvent(IMConversationDTO conversation) {
        this.conversation = conversation;
    }
}
