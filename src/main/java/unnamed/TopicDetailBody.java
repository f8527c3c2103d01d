/*
 * Builds the item list of a topic detail page in a fixed order: header, optional title and
 * content, a video thumbnail, media, vote, labels, meta, likes, reply header, one item per reply,
 * and a loading or no-more footer. Each single item is added through
 * TopicContent.launchAndIncrement, with scope and the shared itemCounter, on which i(0) is called
 * before anything is added. The replies are added as one count-based block. Every reply item in
 * that block uses the same ReplyListItem, which captures the reply list, the paging flags, the
 * maps, the expanded id set, the callbacks and topicId.
 */
package unnamed;

import kotlin.text.StringsKt;

import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.base.MediaWrapDTO;
import com.solratix.skate.entity.base.TextExtraWrapDTO;
import com.solratix.skate.entity.topic.LikeInfo;
import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.topic.TopicExtraDTO;
import com.solratix.skate.entity.topic.VideoDetailDTO;
import com.solratix.skate.entity.topic.VoteDTO;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TopicDetailBody implements jr1 {
   public final IntCounterState itemCounter;
    public final TopicDTO topic;
    public final String videoUrl;
  public final TopicExtraDTO topicExtra;
   public final List replies;
    public final boolean isLoading;
   public final boolean hasMore;
  public final xr1 onClick;
   public final coil.ImageLoader mediaState;
    public final jr1 voteContent;
   public final jr1 likeContent;
   public final ReplyPagingRequest replyCountState;
   public final jr1 replyContent;
  public final hr1 onReply;
    public final Map extraMap;
    public final Map userMap;
    public final Set expandedIds;
    public final Map statusMap;
public final jr1 stateA;
    public final jr1 stateB;
    public final jr1 stateC;
   public final jr1 stateD;
    public final xr1 onAction;
   public final jr1 stateE;
    public final Long topicId;

    public TopicDetailBody(IntCounterState itemCounter, TopicDTO topic, String videoUrl, TopicExtraDTO topicExtra, List replies,
         boolean isLoading, boolean hasMore, xr1 onClick, coil.ImageLoader mediaState, jr1 voteContent,
         jr1 likeContent, ReplyPagingRequest replyCountState, jr1 replyContent, hr1 onReply,
          Map extraMap, Map userMap, Set expandedIds, Map statusMap, jr1 stateA, jr1 stateB,
         jr1 stateC, jr1 stateD, xr1 onAction, jr1 stateE, Long topicId) {
       this.itemCounter = itemCounter;
        this.topic = topic;
        this.videoUrl = videoUrl;
      this.topicExtra = topicExtra;
       this.replies = replies;
      this.isLoading = isLoading;
        this.hasMore = hasMore;
      this.onClick = onClick;
        this.mediaState = mediaState;
       this.voteContent = voteContent;
      this.likeContent = likeContent;
      this.replyCountState = replyCountState;
      this.replyContent = replyContent;
     this.onReply = onReply;
      this.extraMap = extraMap;
      this.userMap = userMap;
      this.expandedIds = expandedIds;
      this.statusMap = statusMap;
        this.stateA = stateA;
      this.stateB = stateB;
       this.stateC = stateC;
        this.stateD = stateD;
        this.onAction = onAction;
        this.stateE = stateE;
        this.topicId = topicId;
    }

   @Override
  public final Object b(Object obj) {
        ih2 scope = (ih2) obj;
       scope.getClass();
        IntCounterState index = this.itemCounter;
        index.i(0);
        TopicDTO topic = this.topic;

        // The header item is always added, even when the title, content and media are all missing.
        TopicSection header = new TopicSection(topic, 0);
        TopicContent.launchAndIncrement(scope, index, new kj0(1972060170, true, header));

        // Title
        String title = topic.getTitle();
       // A null or empty title adds no item. The TopicSection kinds 0 to 4 select header, title,
       // content, labels and meta.
       if (title != null && title.length() != 0) {
            TopicSection titleSection = new TopicSection(topic, 1);
          TopicContent.launchAndIncrement(scope, index, new kj0(76090725, true, titleSection));
        }

        // Content
        String content = topic.getContent();
        if (content != null && content.length() != 0) {
          TopicSection contentSection = new TopicSection(topic, 2);
           TopicContent.launchAndIncrement(scope, index, new kj0(-138939428, true, contentSection));
      }

       // Video or Video Thumbnail
       VideoDetailDTO videoDetail = topic.getVideoDetail();
       xr1 onClick = this.onClick;
       String videoUrl = this.videoUrl;
       // A thumbnail item is added only when the topic has video details, videoUrl is null or
       // empty, and the details return a non-null thumbnail. When both the details and a non-empty
       // videoUrl exist, this block adds nothing.
       if (videoDetail != null && videoUrl != null && videoUrl.length() != 0) {
            // A video URL is present: no thumbnail item
       } else if (topic.getVideoDetail() != null) {
          VideoDetailDTO videoDetail2 = topic.getVideoDetail();
            String url = videoDetail2 != null ? videoDetail2.getThumbnail() : null;
            if (url != null) {
               VideoDetailDTO videoDetail3 = topic.getVideoDetail();
                // getVideoDetail and getThumbnail are called again here. The getClass calls throw
                // NullPointerException if either returns null on this second call.
                videoDetail3.getClass();
               String thumbUrl = videoDetail3.getThumbnail();
              thumbUrl.getClass();
                ComposeContentLambda3 composeContentLambda3 = new ComposeContentLambda3(9, onClick, thumbUrl);
                TopicContent.launchAndIncrement(scope, index, new kj0(1853360390, true, composeContentLambda3));
           }
        }

       // Media
       MediaWrapDTO mediaWrap = topic.getMediaWrap();
        List medias = mediaWrap != null ? mediaWrap.getMedias() : null;
        Collection medias2 = medias;
      boolean hasMedias = medias2 != null && !medias2.isEmpty();
      if (hasMedias) {
           // Only the first 9 media entries are used. Shorter lists are taken whole.
           List filtered = kotlin.collections.CollectionsKt.take(medias, 9);
           boolean isSingle = filtered.size() == 1;
          boolean isGif = false;
       // GIF detection applies only to a single medium. It is a GIF if w82.B accepts its type
       // against "gif". Otherwise the path is cut at the first ? and then at the first ! and is
       // tested for a case-insensitive .gif ending. For example, "a/b.GIF!s?x=1" becomes
       // "a/b.GIF", which counts as a GIF. A null path becomes "" and does not.
       if (isSingle && !((Collection) filtered).isEmpty()) {
            MediaDTO mediaDTO = (MediaDTO) filtered.get(0);
             if (w82.B(mediaDTO.getType(), "gif")) {
                    isGif = true;
              } else {
                   String path = mediaDTO.getPath();
                  String source = path == null ? "" : path;
                  String beforeQuery = StringsKt.substringBefore(source, "?", source);
                  String stripped = StringsKt.substringBefore(beforeQuery, "!", beforeQuery);
                  isGif = StringsKt.endsWith(stripped, ".gif", true);
              }
            }
            if (isGif) {
              MediaDTO mediaDTO2 = (MediaDTO) filtered.get(0);
               MediaPreviewContent mediaPreviewContent = new MediaPreviewContent(mediaDTO2, onClick, this.mediaState, 1);
                TopicContent.launchAndIncrement(scope, index, new kj0(-1934134471, true, mediaPreviewContent));
            } else if (isSingle) {
              MediaDTO mediaDTO3 = (MediaDTO) filtered.get(0);
                ForumContentComposable forumContentComposable = new ForumContentComposable(10, onClick, mediaDTO3);
              TopicContent.launchAndIncrement(scope, index, new kj0(-101611550, true, forumContentComposable));
          } else {
               int size = filtered.size();
               // A grid of 2 or 4 items uses 2 columns, so 4 images form a 2 by 2 grid. Any other
               // size from 2 to 9 uses 3 columns; for example, 5 images give rows of 3 and 2.
               int columns = (size == 2 || size == 4) ? 2 : 3;
              MediaGridLambda mediaGridLambda = new MediaGridLambda(columns, onClick, filtered);
              TopicContent.launchAndIncrement(scope, index, new kj0(-1436141310, true, mediaGridLambda));
         }
        }

      // Vote
       VoteDTO vote = topic.getVote();
       if (vote != null) {
           // The vote item is added only when the topic has a vote and renders it through
           // voteContent.
           ForumContentComposable forumContentComposable2 = new ForumContentComposable(11, vote, this.voteContent);
          TopicContent.launchAndIncrement(scope, index, new kj0(1372623098, true, forumContentComposable2));
     }

       // Labels
       TextExtraWrapDTO labelExtraWrap = topic.getLabelExtraWrap();
       List extras = labelExtraWrap != null ? labelExtraWrap.getExtras() : null;
       Collection extras2 = extras;
      boolean hasExtras = extras2 != null && !extras2.isEmpty();
         if (hasExtras) {
           TopicSection labelSection = new TopicSection(topic, 3);
           TopicContent.launchAndIncrement(scope, index, new kj0(-825309281, true, labelSection));
      }

        // The meta item is always added, after the optional labels.
        TopicSection metaSection = new TopicSection(topic, 4);
        TopicContent.launchAndIncrement(scope, index, new kj0(821563713, true, metaSection));

       // Likes section
      jr1 function1 = this.likeContent;
      TopicExtraDTO topicExtra = this.topicExtra;
       int likeCount = 0;
        if (topicExtra != null) {
         List<LikeInfo> likeList = topicExtra.getLikeList();
          if (likeList != null) {
                likeCount = likeList.size();
         }
        }
        // Likes are shown when the agree count is positive or the like list is non-empty. For
        // example, an agree count of 0 with 2 likes in the list still shows the section. When
        // neither holds, contentSlotUpperT is added in its place, so an item is added either way.
        boolean shouldShowLikes = topic.getAgreeCount() > 0 || likeCount > 0;
       if (shouldShowLikes) {
            ScreenContent screenContent = new ScreenContent(function1, topic, topicExtra, likeCount);
           TopicContent.launchAndIncrement(scope, index, new kj0(-1054099232, true, screenContent));
        } else {
           TopicContent.launchAndIncrement(scope, index, SkateUiComponents.contentSlotUpperT);
      }

        // Reply section
        boolean shouldShowReplyHeader = topic.getAllReplyCount() > 0 || !((Collection) this.replies).isEmpty();
        if (shouldShowReplyHeader) {
         ComposeContentLambda4 composeContentLambda4 = new ComposeContentLambda4(28, topic, this.replyCountState, this.replyContent);
            TopicContent.launchAndIncrement(scope, index, new kj0(-1282889183, true, composeContentLambda4));
       }

        // Reply list
      List replies = this.replies;
      ReplyListItem replyListItem = new ReplyListItem(
               replies, this.hasMore, this.isLoading, this.onReply,
               topic, this.extraMap, this.userMap, this.expandedIds, this.statusMap,
               this.stateA, this.stateB, this.stateC, this.stateD,
               this.onAction, this.stateE, this.topicId
      );
       // Adds replies.size() items in one call, with every index using the same ReplyListItem.
       ih2.g(scope, replies.size(), null, new kj0(575428456, true, replyListItem), 6);

        // Loading / no-more footer
       if (this.isLoading) {
           ih2.e(scope, null, SkateUiComponents.contentSlotUpperU, 3);
      } else if (!this.hasMore && !((Collection) replies).isEmpty()) {
            ih2.e(scope, null, SkateUiComponents.contentSlotUpperV, 3);
        }

       return qi5.a;
    }
}
