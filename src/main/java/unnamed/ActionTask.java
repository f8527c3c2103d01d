/*
 * Bundles several screen actions into one Action. Each constructor stores up to six arguments plus
 * a kind number. run() casts the six slots back to the types that kind expects and does its work.
 * Slot meaning changes per kind, so a constructor and its switch case must agree on which object
 * goes in first through sixth. Many cases set Compose MutableState values directly and hand longer
 * work to CoroutineLauncher.launch in a view model or page scope. Any throwable from run(),
 * checked ones included, is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Patterns;
import android.widget.Toast;

import androidx.compose.ui.text.input.TextFieldValue;

import com.solratix.skate.entity.im.NoticeDTO;
import com.solratix.skate.entity.mall.settlement.ProvinceDTO;
import com.solratix.skate.entity.spot.SkateparkType;
import com.solratix.skate.entity.topic.ReportParams;
import com.solratix.skate.ui.publish.TextExtra;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ActionTask implements Action {
    /**
     * Chooses the switch case in run(). Any value other than 0 to 9 and 17 falls to the default
     * link-insertion branch, which is where kind 10 goes.
     */
    public final int kind;
    /**
     * The slots are untyped, and only the kind fixes what each one holds. run() casts them
     * directly, so a wrong object in a slot fails with ClassCastException only when run() is
     * called.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 5 puts content in third and context in second, matching the reads in the reply branch. The scope is
     * the page's (rememberCoroutineScope, no HasScope) and the last its snackbar host, where the error callback shows
     * the failure (ClickHandler was another class under that name).
     */
    public ActionTask(AddressEditViewModel holder, String content, Context context, NavHandler navHandler,
            kotlinx.coroutines.CoroutineScope scope, ro4 snackbar) {
        kind = 5;
        this.first = holder;
        this.third = content;
        this.second = context;
        this.fourth = navHandler;
        this.fifth = scope;
        this.sixth = snackbar;
    }

    /**
     * Kind 6 puts the dialog flag in first and the scope in third, as the notice branch expects. The scope is the
     * notice row's (rememberCoroutineScope, no HasScope).
     */
    public ActionTask(kotlinx.coroutines.CoroutineScope scope, Action onAgreed, MutableState dialogVisible, MutableState dialogState,
            Context context, NoticeDTO notice) {
        kind = 6;
        this.first = dialogVisible;
        this.third = scope;
        this.fourth = notice;
        this.second = context;
        this.fifth = onAgreed;
        this.sixth = dialogState;
    }

    /**
     * Stores the arguments in their slots unchanged. The caller must order them the way run()'s
     * case for that kind reads them.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // (ComposeLambdaWrapper's ActionTask(17)): a form with only its kind; kind 17's body is in no file. It is
    // the settings page's 消息通知 row, which opens the notification settings page as the page's other rows open theirs
    // (SettingsNavigationAction: the app's navigator, the main one before the fallback).
    public ActionTask(int kind) {
        this(null, null, null, null, null, null, kind);
    }

    /**
     * Kind 10 form for the add-link dialog. run() reaches it through the default branch, which
     * reads the view model from first and the context from second.
     */
    public ActionTask(Context context, PublishViewModel viewModel, MutableState linkTitle, MutableState linkUrl,
            MutableState editingLink, MutableState dialogVisible) {
        kind = 10;
        this.second = context;
        this.first = viewModel;
        this.third = linkTitle;
        this.fourth = linkUrl;
        this.fifth = editingLink;
        this.sixth = dialogVisible;
    }

    @Override
    public final Object run() {
        // Wraps every branch so that checked exceptions escape run() through sneakyThrow without
        // being declared. An IOException from writing the crop file is one example.
        try {
            int kind = this.kind;
            // changed and index are scratch values. Case 7 uses them as change flags, and the
            // default branch reuses index as a list position.
            int changed = 1;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object sixth = this.sixth;
            Object fifth = this.fifth;
            Object fourth = this.fourth;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (kind) {
                case 0:
                    {
                        Bitmap bitmap = (Bitmap) first;
                        Context context = (Context) second;
                        Function1 onCropComplete = (Function1) third;
                        IntCounterState size = (IntCounterState) fourth;
                        IntCounterState offsetX = (IntCounterState) fifth;
                        IntCounterState offsetY = (IntCounterState) sixth;
                        // A size of zero or less means there is no crop area yet, so the click
                        // does nothing and the callback is not called.
                        if (size.value() > 0) {
                            // Cuts a size by size square whose top-left corner is at the stored
                            // offsets. An area reaching past the bitmap's edge makes createBitmap
                            // throw, and run() rethrows that.
                            Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX.value(), offsetY.value(), size.value(),
                                    size.value());
                            // The millisecond timestamp gives each crop its own file in the app
                            // cache directory.
                            File file = new File(context.getCacheDir(),
                                    "cropped_avatar_" + System.currentTimeMillis() + ".jpg");
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                // Writes JPEG at quality 95. If compress throws, the catch closes
                                // the stream with the error attached and rethrows; otherwise the
                                // close below runs.
                                cropped.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(stream, error);
                                }
                            }
                            stream.close();
                            Uri uri = Uri.fromFile(file);
                            // The cropped bitmap is freed once written, unless it is the source
                            // itself. The callback receives only the file Uri.
                            if (cropped != bitmap) {
                                cropped.recycle();
                            }
                            onCropComplete.invoke(uri);
                        }
                        return unit;
                    }
                case 1:
                    {
                        AccountSession accountSession = (AccountSession) first;
                        Dismissable dismissable = (Dismissable) second;
                        MutableState showConfirmDialog = (MutableState) third;
                        MutableState showClearCacheDialog = (MutableState) fourth;
                        MutableState showLogoutDialog = (MutableState) fifth;
                        LazyValue isLoggedIn = (MutableState) sixth;
                        // While the confirm dialog is open, the click swaps it for the clear-cache
                        // dialog. Otherwise it closes the logout dialog and, for a logged-in user
                        // only, clears the session and dismisses the dismissable if one was
                        // passed.
                        if ((Boolean) showConfirmDialog.getValue()) {
                            showConfirmDialog.setValue(Boolean.FALSE);
                            showClearCacheDialog.setValue(Boolean.TRUE);
                        } else {
                            showLogoutDialog.setValue(Boolean.FALSE);
                            if ((Boolean) isLoggedIn.getValue()) {
                                AccountSession.clear(accountSession);
                                if (dismissable != null) {
                                    ((DismissHandler) dismissable).dismiss();
                                }
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        String selection = (String) first;
                        List options = (List) second;
                        HasScope scope = (HasScope) third;
                        MutableState selectedOption = (MutableState) fourth;
                        PickerScrollState pickerState = (PickerScrollState) fifth;
                        MutableState stateHolder = (MutableState) sixth;
                        // Stores the choice before finding its position. indexOf gives -1 when the
                        // selection is not in options, and that value goes to SearchLambda as is.
                        selectedOption.setValue(selection);
                        int selectedIndex = options.indexOf(selection);
                        CoroutineLauncher.launch(scope, null,
                                new SearchLambda(selectedIndex, options, pickerState, stateHolder, null, 2), 3);
                        return unit;
                    }
                case 3:
                    {
                        AccountDeletionViewModel screenModel = (AccountDeletionViewModel) first;
                        Context context = (Context) second;
                        MutableState answer = (MutableState) third;
                        MutableState firstOperand = (MutableState) fourth;
                        MutableState secondOperand = (MutableState) fifth;
                        MutableState showVerification = (MutableState) sixth;
                        // The answer must parse as an integer equal to the sum of the two
                        // operands, and non-numeric text gives null and counts as wrong. For
                        // operands 23 and 41, only the text 64 passes.
                        Integer entered = kotlin.text.StringsKt.toIntOrNull((String) answer.getValue());
                        int firstValue = ((Number) firstOperand.getValue()).intValue();
                        int expected = ((Number) secondOperand.getValue()).intValue() + firstValue;
                        if (entered == null || entered.intValue() != expected) {
                            // A wrong answer shows the toast, draws two new operands from 10 to 99
                            // inclusive and clears the field, so the user must solve a fresh sum.
                            Toast.makeText(context, "计算错误，请重新计算！", Toast.LENGTH_SHORT).show();
                            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(10, 99);
                            kotlin.random.Random defaultRandom = kotlin.random.Random.Default;
                            firstOperand.setValue(SkateUiUtils.randomIntInRange(range));
                            secondOperand.setValue(SkateUiUtils.randomIntInRange(new kotlin.ranges.IntRange(10, 99)));
                            answer.setValue("");
                        } else {
                            // A right answer hides the verification before the account deletion
                            // starts.
                            showVerification.setValue(Boolean.FALSE);
                            screenModel.deleteAccount();
                        }
                        return unit;
                    }
                case 4:
                    {
                        ProvinceDTO province = (ProvinceDTO) first;
                        MutableState selectedProvince = (MutableState) second;
                        MutableState provinceListVisible = (MutableState) third;
                        MutableState selectedCity = (MutableState) fourth;
                        MutableState selectedDistrict = (MutableState) fifth;
                        RegionViewModel regionViewModel = (RegionViewModel) sixth;
                        // Picking a province hides the list and clears city and district, so no
                        // city or district from an earlier province stays selected.
                        selectedProvince.setValue(province);
                        provinceListVisible.setValue(Boolean.FALSE);
                        selectedCity.setValue(null);
                        selectedDistrict.setValue(null);
                        Number id = province.getId();
                        // With no id the region load is skipped. The province still shows as
                        // selected, but nothing further is fetched.
                        if (id != null) {
                            int provinceId = id.intValue();
                            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(regionViewModel), null,
                                    new RegionLoadTask(provinceId, regionViewModel, 0), 3);
                        }
                        return unit;
                    }
                case 5:
                    {
                        AddressEditViewModel holder = (AddressEditViewModel) first;
                        String content = (String) third;
                        Context context = (Context) second;
                        NavHandler navHandler = (NavHandler) fourth;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fifth;
                        ro4 snackbar = (ro4) sixth;
                        // Callbacks for the send coroutine: the first is built from context and
                        // navHandler, the second from the page scope and the snackbar host.
                        AddressSavedCallback apiClient = new AddressSavedCallback(context, navHandler);
                        AddressErrorCallback onSuccess = new AddressErrorCallback(scope, snackbar, 0);
                        kotlinx.coroutines.flow.MutableStateFlow state = holder.state;
                        AddressEditState current = (AddressEditState) state.getValue();
                        if (current instanceof AddressEditState) {
                            AddressEditState loaded = current;
                            // ignore the request while a previous one is still loading
                            if (!loaded.loading) {
                                // The item's Integer id is widened to Long, or stays null when the
                                // item has none.
                                Integer parentCommentId = loaded.item.getId();
                                Long parentId = parentCommentId != null ? Long.valueOf(parentCommentId.intValue()) : null;
                                // The updated copy is stored before the launch. The coroutine
                                // receives the earlier snapshot, loaded, not this copy.
                                state.setValue(AddressEditState.copyWith(loaded, null, null, null, true, 15));
                                CoroutineLauncher.launch(ViewModelScopes.scopeOf(holder), null,
                                        new SendRemoteCoroutine(parentId, content, loaded, holder, apiClient, onSuccess,
                                                null, 4),
                                        3);
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        MutableState showNoticeDialog = (MutableState) first;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                        NoticeDTO notice = (NoticeDTO) fourth;
                        Context context = (Context) second;
                        Action onAgreed = (Action) fifth;
                        MutableState dialogState = (MutableState) sixth;
                        // Closes the notice dialog at once. The agree request then runs in the
                        // row's scope, with onAgreed passed as a Function0 and dialogState passed
                        // along.
                        showNoticeDialog.setValue(Boolean.FALSE);
                        CoroutineLauncher.launch(scope, null,
                                new NoticeAgreeAction(notice, context, true, (kotlin.jvm.functions.Function0) onAgreed, dialogState, null, null), 3);
                        return unit;
                    }
                case 7:
                    {
                        SaverScope holder = (SaverScope) first;
                        Owner owner = (Owner) second;
                        Target target = (Target) third;
                        String key = (String) fourth;
                        Object[] args = (Object[]) sixth;
                        // index becomes 1 when the target changed. changed stays 1 when the key
                        // changed and otherwise takes index, so it ends nonzero exactly when the
                        // target or the key changed. The same target and key give 0, and the job
                        // is kept.
                        if (holder.target != target) {
                            holder.target = target;
                            index = 1;
                        }
                        if (!Intrinsics.areEqual(holder.key, key)) {
                            holder.key = key;
                        } else {
                            changed = index;
                        }
                        // Owner, value and args are replaced on every run, even when the job is
                        // kept.
                        holder.owner = owner;
                        holder.value = fifth;
                        holder.args = args;
                        Job job = holder.job;
                        // re-register only when the target or the key changed
                        if (job != null && changed != 0) {
                            ((JobImpl) job).cancel();
                            // holder.job is already null when reset() runs after the cancel.
                            holder.job = null;
                            holder.reset();
                        }
                        return unit;
                    }
                case 8:
                    {
                        LoginViewModel loginViewModel = (LoginViewModel) first;
                        Context context = (Context) second;
                        ReportParams reportParams = (ReportParams) third;
                        LazyValue reportType = (MutableState) fourth;
                        LazyValue reportReason = (MutableState) fifth;
                        LazyValue reportDescription = (MutableState) sixth;
                        String validReportType = (String) reportType.getValue();
                        String validReportReason = (String) reportReason.getValue();
                        List validReportDescription = (List) reportDescription.getValue();
                        // Only the report type is required. A blank type writes the prompt to the
                        // view model's errorMessage flow and nothing is sent; reason and
                        // description are sent as they are.
                        if (kotlin.text.StringsKt.isBlank(validReportType)) {
                            kotlinx.coroutines.flow.MutableStateFlow errorMessage = loginViewModel.errorMessage;
                            errorMessage.setValue("请选择举报类型");
                        } else {
                            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loginViewModel), null,
                                    new SendRemoteCoroutine(loginViewModel, reportParams, validReportDescription,
                                            context, validReportType, validReportReason, null, 7),
                                    3);
                        }
                        return unit;
                    }
                case 9:
                    {
                        AreaSelectViewModel areaSelectViewModel = (AreaSelectViewModel) first;
                        SkateparkType skateparkType = (SkateparkType) second;
                        Double latitude = (Double) third;
                        Double longitude = (Double) fourth;
                        LazyValue filterState = (MutableState) fifth;
                        MutableState isAreaSelectDialogVisible = (MutableState) sixth;
                        // Region name and enabled flag come from the current filter, while the
                        // park type and coordinates come from this action. The dialog is hidden
                        // after the filter is applied.
                        areaSelectViewModel.applyFilter(((SkateparkFilter) filterState.getValue()).regionName,
                                skateparkType.getValue(), ((SkateparkFilter) filterState.getValue()).enabled,
                                latitude, longitude);
                        isAreaSelectDialogVisible.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 17:
                    // Without a current AppController the click is ignored.
                    if (AppController.current() != null) {
                        NavigationUtils.navigate(AppController.current(), "notification_settings");
                    }
                    return unit;
                default:
                    {
                        Context context = (Context) second;
                        PublishViewModel publishViewModel = (PublishViewModel) first;
                        LazyValue linkTitle = (MutableState) third;
                        LazyValue linkUrl = (MutableState) fourth;
                        LazyValue editingLink = (MutableState) fifth;
                        MutableState isAddLinkDialogVisible = (MutableState) sixth;
                        // Both inputs are trimmed before any check, so text of only whitespace
                        // counts as empty.
                        String trimmedTitle = kotlin.text.StringsKt.trim((CharSequence) linkTitle.getValue()).toString();
                        String validUrl = kotlin.text.StringsKt.trim((CharSequence) linkUrl.getValue()).toString();
                        if (validUrl.length() != 0) {
                            String lowerUrl = validUrl.toLowerCase(Locale.ROOT);
                            if (!kotlin.text.StringsKt.startsWith(lowerUrl, "http://", false)
                                    && !kotlin.text.StringsKt.startsWith(lowerUrl, "https://", false)) {
                                validUrl = "https://".concat(validUrl);
                            }
                            // The completed URL must match Android's WEB_URL pattern; a mismatch
                            // leaves validUrl null.
                            if (!Patterns.WEB_URL.matcher(validUrl).matches()) {
                                validUrl = null;
                            }
                        } else {
                            validUrl = null;
                        }
                        // The title is checked before the URL, so with both invalid only the title
                        // toast appears. The dialog stays open on either error.
                        if (trimmedTitle.length() == 0) {
                            Toast.makeText(context, "请输入链接文本", Toast.LENGTH_SHORT).show();
                        } else if (validUrl == null) {
                            Toast.makeText(context, "请输入正确的链接地址", Toast.LENGTH_SHORT)
                                    .show();
                        } else {
                            TextExtra editing = (TextExtra) editingLink.getValue();
                            kotlinx.coroutines.flow.MutableStateFlow uiState = publishViewModel.uiState;
                            PublishState currentPublishState = (PublishState) uiState.getValue();
                            String linkText = "[" + trimmedTitle + "](" + validUrl + ")";
                            TextExtra linkExtra = new TextExtra(linkText, "link", validUrl);
                            inserted: {
                                // For a link being edited, its old markdown is located from its
                                // place among the extras and in the text. If it is not found,
                                // control falls through to a plain insert.
                                if (editing != null) {
                                    List extras = currentPublishState.getExtras();
                                    TextFieldValue pending = currentPublishState.getFieldState();
                                    int startIndex = ExtraMatcher.findStartIndex(
                                            ExtraMatcher.extraIndex(extras, editing), pending.getText(), editing.getK());
                                    // replace the edited link in place when it is still in the text
                                    if (startIndex >= 0) {
                                        // Replaces exactly the old markdown, starting at
                                        // startIndex and running for the length of editing.getK(),
                                        // with the new markdown.
                                        String newText = kotlin.text.StringsKt.replaceRange(pending.getText(), startIndex,
                                                editing.getK().length() + startIndex, linkText).toString();
                                        // The extras are copied into a mutable list, and the
                                        // edited entry is found by identity (==), not equals. When
                                        // it is absent, the new extra is appended instead.
                                        ArrayList updatedExtras = (ArrayList) kotlin.collections.CollectionsKt
                                                .toMutableList((Collection) currentPublishState.getExtras());
                                        int size = updatedExtras.size();
                                        int position = 0;
                                        while (true) {
                                            if (position >= size) {
                                                index = -1;
                                                break;
                                            }
                                            Object item = updatedExtras.get(position);
                                            position++;
                                            if ((TextExtra) item == editing) {
                                                break;
                                            }
                                            index++;
                                        }
                                        if (index >= 0) {
                                            updatedExtras.set(index, linkExtra);
                                        } else {
                                            updatedExtras.add(linkExtra);
                                        }
                                        int cursor;
                                        // The cursor lands just past the new link, at startIndex
                                        // plus the link's length.
                                        uiState.setValue(
                                                PublishState.copy(currentPublishState,
                                                        PublishState.textValue(newText,
                                                                cursor = linkText.length() + startIndex),
                                                        updatedExtras, null, null, null, null, null, false, null, null,
                                                        null, null, null, null, null, null, 131068));
                                        // Skips the plain insert below once the edit has been
                                        // applied.
                                        break inserted;
                                    }
                                }
                                TextFieldValue request = currentPublishState.getFieldState();
                                String text = request.getText();
                                int insertAt = SkateUiUtils.clampInt(PublishState.selectionStart(request), 0,
                                        text.length());
                                String newText = StringUtils.concatThree(text.substring(0, insertAt), linkText,
                                        text.substring(insertAt));
                                int cursor;
                                uiState.setValue(
                                        PublishState.copy(currentPublishState,
                                                PublishState.textValue(newText, cursor = linkText.length() + insertAt),
                                                kotlin.collections.CollectionsKt.plus((Collection) currentPublishState.getExtras(), linkExtra),
                                                null, null, null, null, null, false, null, null, null, null, null, null,
                                                null, null, 131068));
                            }
                            // Only a successful insert or replace closes the dialog.
                            isAddLinkDialogVisible.setValue(Boolean.FALSE);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns and throws the original throwable unchanged. The outer
            // throw only lets the catch end the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the erased type T lets a checked Throwable be thrown from a method that declares
     * none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
