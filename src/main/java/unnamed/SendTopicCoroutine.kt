/*
 * Runs fourteen different suspend bodies through one two-argument suspend block class. [caseIndex]
 * picks the body and [label] records where it resumes. A caller goes through invoke, which calls
 * create to build a fresh instance carrying the captured number, receiver, data and extra, then
 * starts invokeSuspend with Unit. invokeSuspendRaw branches on caseIndex and then on label. Before
 * each suspension it stores the next label, and any value needed after the resume in receiver,
 * then returns the suspended marker; the resume re-enters with the call's result in o. The bodies
 * emit press interactions, run pan and scroll animations, collect a snapshot flow, make network
 * calls whose results update state with compareAndSet retry loops, and load list pages.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Dispatchers
import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.im.MessageDTO
import com.solratix.skate.entity.message.RemindDTO
import com.solratix.skate.entity.suite.SuiteDTO
import com.solratix.skate.entity.suite.SuiteItemDTO
import com.solratix.skate.entity.topic.TopicDTO
import com.solratix.skate.entity.topic.VoteDTO
import com.solratix.skate.server.getApiService
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Several suspend lambda bodies merged into one class: [caseIndex] selects the body,
 * [label] is the resume point inside it.
 */
open class SendTopicCoroutine : SuspendBlockBase, PairFunction {
   /**
    * Resume point inside the selected body. It is 0 on first entry; any label a case does not
    * handle ends in illegalState and returns null.
    */
   @JvmField
   var label: Int = 0
   /**
    * Selects the branch in create and invokeSuspendRaw. The list-loading constructor sets 13,
    * which no case matches, so it runs the else branch.
    */
   @JvmField
   val caseIndex: Int
   /**
    * Captured Long whose role depends on the case: PressInteraction's argument in cases 0, 1 and
    * 11, the video id text in case 2, an Offset in case 3, the reply id in case 5, the suite item
    * id in case 9, the vote option id in case 12 and a loadPage argument in the else branch.
    */
   @JvmField
   val number: Long
   /**
    * Mutable because several bodies also use it as a spill slot for a value needed after a resume
    * (a press, a release, an animation spec, a state). It is cleared to null before a suspension
    * after which it is no longer read.
    */
   @JvmField
   var receiver: Any? = null
   /**
    * First captured object, cast to a case-specific type inside invokeSuspendRaw; extra below
    * works the same way.
    */
   @JvmField
   val data: Any?
   @JvmField
   val extra: Any?

   constructor(viewModel: PagedListViewModel, tab: ListTab, pageState: ListPageState, number: Long, completion: Continuation<Any?>?) : super(2, completion) {
      caseIndex = 13
      receiver = viewModel
      data = tab
      extra = pageState
      this.number = number
   }

   /**
    * Argument order data, number, extra. Receiver stays null; create uses this form for cases 0,
    * 1, 2, 7 and 11 and sets receiver afterwards for cases 2 and 7.
    */
   constructor(data: Any?, number: Long, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
      this.caseIndex = caseIndex
      this.data = data
      this.number = number
      this.extra = extra
   }

   /**
    * Argument order receiver, number, data, extra; create uses it for cases 8, 10 and 12.
    */
   constructor(receiver: Any?, number: Long, data: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
      this.caseIndex = caseIndex
      this.receiver = receiver
      this.number = number
      this.data = data
      this.extra = extra
   }

   /**
    * Argument order data, extra, number; create uses it for cases 3 and 6, setting receiver
    * afterwards for case 6.
    */
   constructor(data: Any?, extra: Any?, number: Long, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
      this.caseIndex = caseIndex
      this.data = data
      this.extra = extra
      this.number = number
   }

   /**
    * Argument order receiver, data, number, extra; create uses it for cases 4 and 5.
    */
   constructor(receiver: Any?, data: Any?, number: Long, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
      this.caseIndex = caseIndex
      this.receiver = receiver
      this.data = data
      this.number = number
      this.extra = extra
   }

   /**
    * Typed form for the suite body; create casts the stored fields back to these types when
    * copying case 9.
    */
   constructor(number: Long, item: SuiteItemDTO, suite: SuiteDTO, viewModel: SuiteViewModel, completion: Continuation<Any?>?) : super(2, completion) {
      caseIndex = 9
      this.number = number
      receiver = item
      data = suite
      extra = viewModel
   }

   /**
    * Each call creates a new instance before running, so the same block can be invoked again
    * without sharing label or spill values. The first run sees Unit as o, which throwOnFailure
    * lets through.
    */
   override fun invoke(value: Any?, completion: Any?): Any? {
      return (create(completion as Continuation<Any?>, value) as SendTopicCoroutine).invokeSuspend(Unit)
   }

   /**
    * The value argument is kept only by cases 2, 6 and 7, which store it in receiver; every other
    * case copies the four captured fields unchanged.
    */
   override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
      when (caseIndex) {
         0 -> return SendTopicCoroutine(data, number, extra, completion, 0)
         1 -> return SendTopicCoroutine(data, number, extra, completion, 1)
         2 -> {
            val coroutine = SendTopicCoroutine(data, number, extra, completion, 2)
            coroutine.receiver = value
            return coroutine
         }
         3 -> return SendTopicCoroutine(data, extra, number, completion, 3)
         4 -> return SendTopicCoroutine(receiver, data, number, extra, completion, 4)
         5 -> return SendTopicCoroutine(receiver, data, number, extra, completion, 5)
         6 -> {
            val coroutine = SendTopicCoroutine(data, extra, number, completion, 6)
            coroutine.receiver = value
            return coroutine
         }
         7 -> {
            val coroutine = SendTopicCoroutine(data, number, extra, completion, 7)
            coroutine.receiver = value
            return coroutine
         }
         8 -> return SendTopicCoroutine(receiver, number, data, extra, completion, 8)
         // Goes through the typed constructor, so a receiver, data or extra of another type makes
         // the cast throw ClassCastException here.
         9 -> return SendTopicCoroutine(number, receiver as SuiteItemDTO, data as SuiteDTO, extra as SuiteViewModel, completion)
         10 -> return SendTopicCoroutine(receiver, number, data, extra, completion, 10)
         11 -> return SendTopicCoroutine(data, number, extra, completion, 11)
         12 -> return SendTopicCoroutine(receiver, number, data, extra, completion, 12)
         else -> return SendTopicCoroutine(receiver as PagedListViewModel, data as ListTab, extra as ListPageState, number, completion)
      }
   }

   /**
    * o is Unit on first entry or the result of the call that suspended; throwOnFailure rethrows
    * when that result carries a failure, so each resume branch calls it before using o.
    */
   override fun invokeSuspendRaw(o: Any?): Any? {
      val suspended = SuspendMarker.COROUTINE_SUSPENDED
      val state = this.label
      when (caseIndex) {
         0 -> {
            // Case 0: optionally waits, then emits a new press and records it on the node.
            val node = data as ClickableNode
            when (state) {
               0 -> {
                  ResultChecks.throwOnFailure(o)
                  // When delayPressInteraction returns true, the body first waits
                  // tapIndicationDelay. Label 1 resumes after that wait and falls through to
                  // emitting the press.
                  if (node.delayPressInteraction()) {
                     val delay = ClickableDefaults.tapIndicationDelay
                     this.label = 1
                     if (suspendCall(this) { kotlinx.coroutines.delay(delay) } === suspended) {
                        return suspended
                     }
                  }
               }
               // Falls through to the emit below, just as an undelayed first entry does.
               1 -> ResultChecks.throwOnFailure(o)
               2 -> {
                  val press = receiver as PressInteraction
                  ResultChecks.throwOnFailure(o)
                  node.pressInteraction = press
                  return Unit
               }
               else -> {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            // The press is stored in receiver before emit, so a resume at label 2 can recover the
            // same object and set it on the node.
            val press = PressInteraction(number)
            val source = extra as MutableInteractionSource
            receiver = press
            this.label = 2
            if (source.emit(press, this) === suspended) {
               return suspended
            }
            node.pressInteraction = press
            return Unit
         }
         1 -> {
            // Case 1: waits on the PressAwaiter, emits a press, then emits a release built from
            // that same press.
            val source = extra as MutableInteractionSource
            val release: ReleaseInteraction
            when (state) {
               // Labels 0 and 1 share the emit step; only label 0 waits, and a resume at label 1
               // means the await has finished.
               0, 1 -> {
                  ResultChecks.throwOnFailure(o)
                  if (state == 0) {
                     this.label = 1
                     if ((data as PressAwaiter).await(this) === suspended) {
                        return suspended
                     }
                  }
                  val press = PressInteraction(number)
                  release = ReleaseInteraction(press)
                  receiver = release
                  this.label = 2
                  if (source.emit(press, this) === suspended) {
                     return suspended
                  }
               }
               // Resume after the press emit: the release saved in receiver is recovered so the
               // second emit uses the same object.
               2 -> {
                  release = receiver as ReleaseInteraction
                  ResultChecks.throwOnFailure(o)
               }
               3 -> {
                  ResultChecks.throwOnFailure(o)
                  return Unit
               }
               else -> {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            // Nothing is read from receiver after the last emit, so it is cleared before
            // suspending.
            receiver = null
            this.label = 3
            if (source.emit(release, this) === suspended) {
               return suspended
            }
            return Unit
         }
         2 -> {
            // Case 2: sends the video under number's decimal text with the custom key, then
            // replaces or fails the pending message.
            val viewModel = data as ChatViewModel
            val custom = extra as String
            if (state == 0) {
               ResultChecks.throwOnFailure(o)
            } else if (state != 1) {
               Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            try {
               val result: Any?
               if (state == 1) {
                  ResultChecks.throwOnFailure(o)
                  result = o
               } else {
                  this.label = 1
                  result = suspendCall(this) { viewModel.sendVideoRemote(number.toString(), custom) }
                  if (result === suspended) {
                     return suspended
                  }
               }
               // A null result counts as a failed send; a non-null message replaces every list
               // entry whose custom matches.
               val message = result as MessageDTO?
               if (message == null) {
                  ChatViewModel.markSendFailed(viewModel, custom, null)
               } else {
                  val uiState = viewModel.mutableState
                  // compareAndSet retry loop: if another writer changes the state between the read
                  // and the set, the map is redone on the new value. Example: messages [pending x,
                  // B] with custom x become [saved, B].
                  do {
                     val value = uiState.value
                     val chat = value as MessageListState
                     // replace the pending copy of the message with the saved one
                     val messages = (chat.messages as Iterable<MessageDTO>).map { if (it.custom == custom) message else it }
                  } while (!uiState.compareAndSet(value, chat.copy(messages = messages)))
               }
            } catch (e: Exception) {
               // Also reached when o carries a failure on resume, since throwOnFailure is inside
               // the try.
               ChatViewModel.markSendFailed(viewModel, custom, e)
            }
            return Unit
         }
         3 -> {
            // Case 3: optionally snaps to the Offset in number, then animates by that offset from
            // the current value.
            val owner = data as PanAnimationState
            val animatable = owner.animatable
            if (state == 0) {
               ResultChecks.throwOnFailure(o)
            } else if (state != 1 && state != 2) {
               Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            try {
               if (state == 2) {
                  ResultChecks.throwOnFailure(o)
               } else {
                  var spec: AnimationSpec
                  if (state == 1) {
                     spec = receiver as AnimationSpec
                     ResultChecks.throwOnFailure(o)
                     owner.snapListener.onSnapped()
                  } else {
                     val running = animatable.isRunning
                     spec = extra as AnimationSpec
                     if (running) {
                        // while running only a spring spec may take over
                        spec = if (spec is SpringSpec) spec else AnimationSpecs.DEFAULT
                     }
                     // Checked again after the spec choice; only an idle animatable snaps first,
                     // and onSnapped runs after the snap, either here or at the label 1 resume.
                     if (!animatable.isRunning) {
                        val snapTarget = Offset(number)
                        // The spec chosen above is saved so the label 1 resume can still pass it
                        // to animateTo.
                        receiver = spec
                        this.label = 1
                        if (animatable.snapTo(this, snapTarget) === suspended) {
                           return suspended
                        }
                        owner.snapListener.onSnapped()
                     }
                  }
                  // Target is the animatable's current offset plus the offset packed in number,
                  // added through Offset.plus on packed values.
                  val target = Offset.plus((animatable.value as Offset).packedValue, number)
                  val targetAnimatable = owner.animatable
                  val targetOffset = Offset(target)
                  val block = AnimationUpdateLambda(target, 1, owner)
                  receiver = null
                  this.label = 2
                  if (Animatable.`animateTo$default`(targetAnimatable, targetOffset, spec, block, this, 4) === suspended) {
                     return suspended
                  }
               }
               // Reached when animateTo returns normally, either directly or on the label 2
               // resume.
               owner.updateAnimating(false)
               owner.isAnimating = false
            } catch (e: CancellationException) {
               // a cancelled animation ends without resetting the state
            }
            return Unit
         }
         4 -> {
            // Case 4: collects a snapshot flow of the holder's state into a ScrollStateCollector
            // and returns when collection ends.
            if (state != 0) {
               if (state != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(o)
            } else {
               ResultChecks.throwOnFailure(o)
               val holder = receiver as ListStateHolder
               val flow = snapshotFlow(StateLambda(holder, 14))
               val collector = ScrollStateCollector(receiver as ListStateHolder, data as ScrollTarget, number, extra as MutableState)
               this.label = 1
               if (suspendCall(this) { flow.collect(collector) } === suspended) {
                  return suspended
               }
            }
            return Unit
         }
         5 -> {
            // Case 5: loads the topic for a remind on Dispatchers.IO, stores the reply to
            // highlight, and opens the topic.
            val context = extra as Context
            val navigator = AppController.instance
            val loading = receiver as MutableState
            val remind = data as RemindDTO
            val replyId = number
            // Stays true unless remind.targetType is 1; when true, the reply id is stored under a
            // key built from the topic sid.
            var highlight = true
            if (state == 0) {
               ResultChecks.throwOnFailure(o)
            } else if (state != 1) {
               Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            try {
               val result: Any?
               if (state == 1) {
                  ResultChecks.throwOnFailure(o)
                  result = o
               } else {
                  val block = RemindTopicLambda(remind, replyId, null, 5)
                  this.label = 1
                  result = CoroutineLaunch.switchContext(Dispatchers.IO, block, this)
                  if (result === suspended) {
                     return suspended
                  }
               }
               val topic = result as TopicDTO?
               loading.setValue(false)
               if (topic != null) {
                  if (remind.targetType == 1) {
                     highlight = false
                  }
                  if (highlight) {
                     val key = "highlight_reply_" + topic.sid
                     ReplyHighlights.pending.put(key, replyId)
                  }
                  // openTopic runs only when type is not "video" and videoDetail is null. A topic
                  // with type "text" but a non-null videoDetail still goes to openVideoTopic.
                  if (topic.type != "video" && topic.videoDetail == null) {
                     navigator.openTopic(topic.sid, topic)
                  } else {
                     AppController.openVideoTopic(topic.sid, topic)
                  }
               } else {
                  // Null result from the IO block: only a short toast, no navigation.
                  Toast.makeText(context, "\u83b7\u53d6\u5e16\u5b50\u8be6\u60c5\u5931\u8d25", Toast.LENGTH_SHORT).show()
               }
            } catch (e: Exception) {
               // Any exception, including a failure carried in o on resume, clears loading, prints
               // the trace and shows a toast.
               loading.setValue(false)
               e.printStackTrace()
               Toast.makeText(context, "\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show()
            }
            return Unit
         }
         6 -> {
            // Case 6: runs TextClassificationHelper.classify on the text with the classifier from
            // receiver, passing number along, and returns after it.
            if (state != 0) {
               if (state != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(o)
            } else {
               ResultChecks.throwOnFailure(o)
               val classifier = receiver as TextClassifier
               val helper = data as TextClassificationHelper
               val text = extra as CharSequence
               this.label = 1
               if (TextClassificationHelper.classify(helper, text, number, classifier, this) === suspended) {
                  return suspended
               }
            }
            return Unit
         }
         7 -> {
            // Case 7: animates a float from 0 to the distance from logic.toFloat(number);
            // ScrollStepLambda receives each step with the scope and the offset reference.
            val logic = data as ScrollingLogic
            if (state != 0) {
               if (state != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(o)
            } else {
               ResultChecks.throwOnFailure(o)
               val scope = receiver as ScrollScope
               val distance = logic.toFloat(number)
               val offsetRef = extra as ScrollOffsetRef
               val block = ScrollStepLambda(9, offsetRef, logic, scope)
               this.label = 1
               if (SuspendAnimationKt.`animate$default`(0.0f, distance, null, block, this, 12) === suspended) {
                  return suspended
               }
            }
            return Unit
         }
         8 -> {
            // Case 8: requests a spec page using the page stored in the current state, then merges
            // the result into that state.
            val uiState = (receiver as GoodsSpecViewModel).state
            val result: Any?
            if (state != 0) {
               if (state != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(o)
               result = o
            } else {
               ResultChecks.throwOnFailure(o)
               val current = uiState.value as GoodsSpecUiState
               val call = getApiService().requestGoodsSpec(current.page, number, null, data as String, extra as String)
               this.label = 1
               result = suspendCall(this) { ApiCalls.await(call, false) }
               if (result === suspended) {
                  return suspended
               }
            }
            // A null page only sets loading to false; the specs and page number stay as they were.
            val page = result as Page<*>?
            while (true) {
               val value = uiState.value
               val specState = value as GoodsSpecUiState
               val updated = if (page != null) {
                  // Null contents are treated as an empty list.
                  var contents: List<*> = page.contents ?: emptyList<Any?>()
                  // later pages are appended to the loaded specs
                  if (specState.page != 1) {
                     // Example: state page 2 with specs [a, b] and incoming contents [c] gives [a,
                     // b, c]; page then becomes the response's curPage. The loop retries until
                     // compareAndSet succeeds.
                     contents = (specState.specs as Collection<Any?>) + contents
                  }
                  specState.copy(loading = false, specs = contents, page = page.curPage, hasMore = page.hasMore)
               } else {
                  specState.copy(loading = false)
               }
               if (uiState.compareAndSet(value, updated)) {
                  return Unit
               }
            }
         }
         9 -> {
            // Case 9: asks the server to clean the goods spec for the suite item, then reloads the
            // suite and stores it in state.
            val uiState = (extra as SuiteViewModel).state
            if (state == 0) {
               ResultChecks.throwOnFailure(o)
            } else if (state != 1 && state != 2) {
               Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            try {
               val result: Any?
               if (state == 2) {
                  ResultChecks.throwOnFailure(o)
                  result = o
               } else {
                  if (state == 0) {
                     // Sends 0 when the item has no goodsSpec or its id is null.
                     val goodsSpecId = (receiver as SuiteItemDTO).goodsSpec?.id ?: 0L
                     val body = mapOf("suiteItemId" to number, "goodsSpecId" to goodsSpecId)
                     val cleanCall = getApiService().bizSuiteCleanGoodsSpec(body)
                     this.label = 1
                     if (suspendCall(this) { ApiCalls.await(cleanCall, true) } === suspended) {
                        return suspended
                     }
                  } else {
                     // Label 1 resume: the clean call has finished, so execution continues with
                     // reloading the suite.
                     ResultChecks.throwOnFailure(o)
                  }
                  // Without a suite id the body returns right away, with no reload and no state
                  // change.
                  val suiteId = (data as SuiteDTO).id ?: return Unit
                  val suiteCall = getApiService().bizSuiteById(suiteId)
                  this.label = 2
                  result = suspendCall(this) { ApiCalls.await(suiteCall, false) }
                  if (result === suspended) {
                     return suspended
                  }
               }
               // A null suite leaves the state untouched; otherwise the state is copied with the
               // fetched suite through a retry loop.
               val suite = result as SuiteDTO?
               if (suite != null) {
                  do {
                     val value = uiState.value
                  } while (!uiState.compareAndSet(value, SuiteUiState.copy(value as SuiteUiState, false, false, suite, null, null, null, 59)))
               }
            } catch (e: ApiException) {
               // Caught before the general Exception, so an ApiException's errorMessage is shown;
               // a blank message falls back to the fixed text.
               do {
                  val value = uiState.value
                  var message = e.errorMessage
                  if (message.isBlank()) {
                     message = "\u79fb\u9664\u914d\u4ef6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                  }
               } while (!uiState.compareAndSet(value, SuiteUiState.copy(value as SuiteUiState, false, false, null, null, null, message, 31)))
            } catch (e: Exception) {
               // Any other exception writes the fixed message into state instead.
               do {
                  val value = uiState.value
               } while (!uiState.compareAndSet(value, SuiteUiState.copy(value as SuiteUiState, false, false, null, null, null,
                     "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", 31)))
            }
            return Unit
         }
         10 -> {
            // Case 10: runs the pending task's TaskCoroutine first, if one exists, then runs the
            // request through the runner.
            when (state) {
               0 -> {
                  ResultChecks.throwOnFailure(o)
                  val pending = (receiver as PendingTaskHolder).pendingTask
                  if (pending != null) {
                     this.label = 1
                     if (TaskCoroutine(pending.target, this, 0).invokeSuspend(Unit) === suspended) {
                        return suspended
                     }
                  }
               }
               // Resume after the pending task; falls through to running the request.
               1 -> ResultChecks.throwOnFailure(o)
               2 -> {
                  ResultChecks.throwOnFailure(o)
                  return Unit
               }
               else -> {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            val runner = data as TaskRequestRunner
            val request = extra as TaskRequest
            this.label = 2
            if (runner.run(request, this) === suspended) {
               return suspended
            }
            return Unit
         }
         11 -> {
            // Case 11: cancels any press held in the state, then records a new press. Emits happen
            // only when a source exists; the state is updated either way.
            val source = extra as MutableInteractionSource?
            val pressState = data as MutableState
            when (state) {
               0 -> {
                  ResultChecks.throwOnFailure(o)
                  val current = pressState.value as PressInteraction?
                  if (current != null) {
                     val cancel = CancelInteraction(current)
                     if (source != null) {
                        // The state is saved so the label 1 resume can clear it after the cancel
                        // emit.
                        receiver = pressState
                        this.label = 1
                        if (source.emit(cancel, this) === suspended) {
                           return suspended
                        }
                     }
                     pressState.value = null
                  }
               }
               1 -> {
                  val held = receiver as MutableState
                  ResultChecks.throwOnFailure(o)
                  held.value = null
               }
               2 -> {
                  val press = receiver as PressInteraction
                  ResultChecks.throwOnFailure(o)
                  pressState.value = press
                  return Unit
               }
               else -> {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            // Labels 0 and 1 both reach here once the previous press is cleared.
            val press = PressInteraction(number)
            if (source != null) {
               receiver = press
               this.label = 2
               if (source.emit(press, this) === suspended) {
                  return suspended
               }
            }
            pressState.value = press
            return Unit
         }
         12 -> {
            // Case 12: votes for option number on the topic in receiver and writes the returned
            // vote into the detail state.
            val uiState = (data as TopicDetailViewModel).state
            if (state == 0) {
               ResultChecks.throwOnFailure(o)
            } else if (state != 1) {
               Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            try {
               val result: Any?
               if (state == 1) {
                  ResultChecks.throwOnFailure(o)
                  result = o
               } else {
                  val apiService = getApiService()
                  val topicId = (receiver as TopicDTO).id
                  // Sends one entry with key "optionId" and the option id as its value.
                  val body = Collections.singletonMap("optionId", number)
                  val call = apiService.voteTopic(topicId, body)
                  this.label = 1
                  result = suspendCall(this) { ApiCalls.await(call, true) }
                  if (result === suspended) {
                     return suspended
                  }
               }
               val vote = result as VoteDTO?
               if (vote != null) {
                  // Retry loop: the vote is set on a copy of the current topic; a null topic stays
                  // null.
                  do {
                     val value = uiState.value
                     val detail = value as TopicDetailUiState
                     val topic = detail.topic
                  } while (!uiState.compareAndSet(value,
                        TopicDetailUiState.`copy$default`(detail,
                        if (topic != null)
                           topic.copy(
                           vote = vote
                           )
                           else null, null, false, null, null, null, false, 0, false, null, null,
                        null, null, null, false, null, false, null, 524286)))
               }
            } catch (e: Exception) {
               // restore the vote shown before the request
               val previousVote = extra as VoteDTO?
               while (true) {
                  // The vote captured in extra before the request is written back, with an error
                  // message, until compareAndSet succeeds.
                  val value = uiState.value
                  val detail = value as TopicDetailUiState
                  val topic = detail.topic
                  val restored = if (topic != null)
                     topic.copy(
                     vote = previousVote
                     ) else null
                  // The elvis applies only to non-API exceptions: an ApiException always uses
                  // errorMessage, and any other exception falls back to the fixed text only when
                  // its message is null.
                  val message = if (e is ApiException) e.errorMessage else e.message ?: "\u6295\u7968\u5931\u8d25"
                  if (uiState.compareAndSet(value,
                        TopicDetailUiState.`copy$default`(detail, restored, null, false, message, null, null, false, 0, false, null, null, null,
                        null, null, false, null, false, null, 524278))) {
                     // Inside the loop but only after a successful set, so the trace prints once.
                     e.printStackTrace()
                     break
                  }
               }
            }
            return Unit
         }
         else -> {
            // List loading: marks the tab as loading, fetches the next page and appends its items.
            val pageState = extra as ListPageState
            val viewModel = receiver as PagedListViewModel
            val uiState = viewModel.state
            val tab = data as ListTab
            val result: Any?
            if (state != 0) {
               if (state != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(o)
               result = o
            } else {
               ResultChecks.throwOnFailure(o)
               uiState.value = PagedListViewModel.updateTab(uiState.value as PagedListUiState, tab, pageState.copy(loading = true))
               // Example: a captured pageState with page 3 requests page 4.
               val nextPage = pageState.page + 1
               this.label = 1
               // Suspends on loadPage; the label 1 resume delivers the loaded page in o.
               result = PagedListViewModel.loadPage(viewModel, number, tab, nextPage, this)
               if (result === suspended) {
                  return suspended
               }
            }
            val page = result as Page<*>?
            if (page == null) {
               // A null page only turns loading off for the tab.
               uiState.value = PagedListViewModel.updateTab(uiState.value as PagedListUiState, tab, pageState.copy(loading = false))
            } else {
               val current = uiState.value as PagedListUiState
               // Items come from the captured pageState, not from the state read back here.
               // Example: 20 items plus 10 loaded gives 30, with hasMore and page taken from the
               // response.
               val items = pageState.items as Collection<Any?>
               val contents = page.contents
               uiState.value =
                     PagedListViewModel.updateTab(current, tab,
                     pageState.copy(loading = false, items = items + (contents ?: emptyList<Any?>()),
                     hasMore = page.hasMore, page = page.curPage))
            }
            return Unit
         }
      }
   }
}
