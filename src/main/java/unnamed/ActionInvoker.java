/*
 * Packs up to three arguments and an integer kind into one no-argument callback, whose a() picks a
 * body by kind, casts the arguments to what that body needs and runs it. The bodies update
 * observable values, validate a form, start coroutines on a view model's scope or hand results to
 * other callbacks. The three constructors store their arguments into arg1 to arg3 in different
 * orders, so a caller must use the constructor whose slot layout matches the kind it picks. Every
 * body returns qi5.a except kind 11, which returns the value computed from its state.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.solratix.skate.entity.base.MapInfoDTO;
import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.course.CourseMinDTO;
import com.solratix.skate.entity.geo.GeoCodeResultDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.spot.SkateparkDTO;
import com.solratix.skate.entity.topic.ReplyDTO;

import java.util.ArrayList;
import java.util.List;

public final class ActionInvoker implements hr1 {
    /**
     * Selects the body in a(); 0 to 14 have their own cases, and any other value, negative ones
     * included, runs the default case.
     */
    public final int kind;
    /**
     * The meaning and type of arg1 to arg3 depend on kind; a value of the wrong type for the kind
     * fails with ClassCastException only when a() runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * value goes to arg2 and callback to arg1, the reverse of the parameter order; kinds 0 and 1
     * read them back that way.
     */
    public ActionInvoker(Object value, jr1 callback, Object extra, int kind) {
        this.kind = kind;
        this.arg2 = value;
        this.arg1 = callback;
        this.arg3 = extra;
    }

    /**
     * value goes to arg1, first to arg3 and second to arg2, so the second q63 ends up in the
     * middle slot.
     */
    public ActionInvoker(Object value, q63 first, q63 second, int kind) {
        this.kind = kind;
        this.arg1 = value;
        this.arg3 = first;
        this.arg2 = second;
    }

    /**
     * Stores the arguments in plain order, first to arg1 through third to arg3.
     */
    public ActionInvoker(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    // Runs the action body selected by kind.
    @Override
    public final Object a() {
        int kind = this.kind;
        qi5 unit = qi5.a;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                jr1 onReply = (jr1) arg1;
                ReplyDTO reply = (ReplyDTO) arg2;
                ((q63) arg3).setValue(Boolean.FALSE);
                // Runs after the flag has been set to FALSE, so anything onReply reads already
                // sees it cleared.
                onReply.b(reply);
                return unit;
            }
            case 1: {
                String address = (String) arg2;
                jr1 onResult = (jr1) arg1;
                ru4 result = (ru4) arg3;
                // Each field takes a fresh result.getValue() and null-checks both the result and
                // its nested part, so a missing result or location yields null fields instead of a
                // NullPointerException.
                GeoCodeResultDTO latResult = (GeoCodeResultDTO) result.getValue();
                GeoCodeResultDTO.Location latLocation;
                Double lat;
                if (latResult != null && (latLocation = latResult.getLocation()) != null) {
                    lat = latLocation.getLat();
                } else {
                    lat = null;
                }
                GeoCodeResultDTO lngResult = (GeoCodeResultDTO) result.getValue();
                GeoCodeResultDTO.Location lngLocation;
                Double lng;
                if (lngResult != null && (lngLocation = lngResult.getLocation()) != null) {
                    lng = lngLocation.getLng();
                } else {
                    lng = null;
                }
                GeoCodeResultDTO addressResult = (GeoCodeResultDTO) result.getValue();
                String formattedAddress = addressResult != null ? addressResult.getFormattedAddress() : null;
                GeoCodeResultDTO provinceResult = (GeoCodeResultDTO) result.getValue();
                GeoCodeResultDTO.AddressComponent provinceComponent;
                String province;
                if (provinceResult != null && (provinceComponent = provinceResult.getAddressComponent()) != null) {
                    province = provinceComponent.getProvince();
                } else {
                    province = null;
                }
                String district = null;
                GeoCodeResultDTO districtResult = (GeoCodeResultDTO) result.getValue();
                if (districtResult != null) {
                    GeoCodeResultDTO.AddressComponent districtComponent = districtResult.getAddressComponent();
                    if (districtComponent != null) {
                        district = districtComponent.getDistrict();
                    }
                }
                // address fills both the first and the seventh argument; with Gson's default
                // settings any field left null is omitted from the JSON string passed to onResult.
                LocationInfo locationInfo = new LocationInfo(address, lat, lng, formattedAddress, null, province, address, district, null);
                onResult.b(new com.google.gson.Gson().toJson(locationInfo));
                return unit;
            }
            case 2: {
                ShareViewModel viewModel = (ShareViewModel) arg2;
                jr1 callback = (jr1) arg1;
                hr1 onDone = (hr1) arg3;
                ActionWrapper onSuccess = new ActionWrapper(4, onDone, callback);
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiState;
                ShareToFriendsState state = (ShareToFriendsState) stateFlow.getValue();
                // Nothing happens while a send is running or when contentId is zero or negative,
                // so a repeated tap cannot start a second send.
                if (!state.isSending && state.contentId > 0L) {
                    if (state.selected.isEmpty()) {
                        Object current;
                        // The get/compareAndSet loop retries until no other writer changed the
                        // state between the read and the write, so concurrent updates are not
                        // lost; this branch only stores the prompt asking to pick recipients
                        // first.
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, ShareToFriendsState.copy((ShareToFriendsState) current, false, null, null, null, 0, false, false, null, false, null, null, null, false, "请先选择要发送的人", 32767)));
                    } else {
                        Object current;
                        // Same retry loop, now passing true in the slot just before the message
                        // and no message, before the send starts.
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, ShareToFriendsState.copy((ShareToFriendsState) current, false, null, null, null, 0, false, false, null, false, null, null, null, true, null, 49151)));
                        // The coroutine receives state, the snapshot read before the update above,
                        // together with onSuccess, which wraps onDone and callback.
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new MultiActionCoroutine(state, viewModel, onSuccess, null, 26), 3);
                    }
                }
                return unit;
            }
            case 3: {
                ShareViewModel viewModel = (ShareViewModel) arg1;
                q63 showSearch = (q63) arg3;
                ru4 uiState = (q63) arg2;
                // A hidden search bar with no query opens; in every other case the query is
                // cleared first and the bar then hidden, so closing leaves no stale filter.
                if (!(Boolean) showSearch.getValue() && !((ShareToFriendsState) uiState.getValue()).hasQuery()) {
                    showSearch.setValue(Boolean.TRUE);
                } else {
                    viewModel.onQueryChange("");
                    showSearch.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                Context context = (Context) arg1;
                hr1 onNext = (hr1) arg2;
                q63 isAgreed = (q63) arg3;
                // onNext runs only once the agreement flag is true; otherwise a short toast asks
                // the user to accept the agreements and nothing else happens.
                if (!(Boolean) isAgreed.getValue()) {
                    Toast.makeText(context, "请先阅读并同意《用户协议》《隐私协议》", Toast.LENGTH_SHORT).show();
                } else {
                    onNext.a();
                }
                return unit;
            }
            case 5: {
                AddressViewModel ui = (AddressViewModel) arg1;
                String value = (String) arg2;
                q63 showPicker = (q63) arg3;
                ((zp4) ui.selectedValue).setValue(value);
                // The picker closes only after the chosen value has been stored.
                showPicker.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                AddressViewModel ui = (AddressViewModel) arg1;
                Context context = (Context) arg2;
                Integer skateparkId = (Integer) arg3;
                // Checks run in a fixed order (name, address, type, charge, images) and only the
                // first failure is shown; name and charge count as missing when blank after
                // trimming, and a null type name counts as missing too.
                if (kotlin.text.StringsKt.isBlank(kotlin.text.StringsKt.trim((CharSequence) ((zp4) ui.name).getValue()).toString())) {
                    ui.showError("请输入场地名称");
                } else if (ui.getAddress() == null) {
                    ui.showError("请选择场地地址");
                } else {
                    String typeName = ui.getTypeName();
                    if (typeName != null && !kotlin.text.StringsKt.isBlank(typeName)) {
                        if (kotlin.text.StringsKt.isBlank(kotlin.text.StringsKt.trim((CharSequence) ((zp4) ui.charge).getValue()).toString())) {
                            ui.showError("请输入收费方式");
                        } else if (((List) ((zp4) ui.images).getValue()).isEmpty()) {
                            ui.showError("请上传场地图片");
                        } else {
                            // The submit task starts only when every check above has passed.
                            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ui), null, new SkateparkSubmitTask(ui, context, skateparkId, null), 3);
                        }
                    } else {
                        ui.showError("请选择场地类型");
                    }
                }
                return unit;
            }
            case 7: {
                MapInfoDTO mapInfoDTO = (MapInfoDTO) arg1;
                q63 detail = (q63) arg3;
                q63 showSheet = (q63) arg2;
                // A null map info leaves both values untouched, so the sheet only opens with a
                // detail to show.
                if (mapInfoDTO != null) {
                    detail.setValue(mapInfoDTO);
                    showSheet.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 8:
                AreaSelectViewModel.loadWithDefaults((AreaSelectViewModel) arg1, true, (Double) arg2, (Double) arg3, null, 8);
                return unit;
            case 9: {
                SkateparkDTO skateparkDTO = (SkateparkDTO) arg1;
                q63 detail = (q63) arg3;
                q63 showSheet = (q63) arg2;
                // Same as kind 7, but the map info comes from the skatepark, which itself must be
                // non-null.
                MapInfoDTO mapInfo = skateparkDTO.getMapInfo();
                if (mapInfo != null) {
                    detail.setValue(mapInfo);
                    showSheet.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 10: {
                GoodsSpecDTO goodsSpecDTO = (GoodsSpecDTO) arg1;
                hr1 onFirstPage = (hr1) arg2;
                hr1 onNext = (hr1) arg3;
                // A null spec runs onFirstPage; any non-null spec runs onNext.
                if (goodsSpecDTO == null) {
                    onFirstPage.a();
                } else {
                    onNext.a();
                }
                return unit;
            }
            case 11: {
                t8 knob = (t8) arg1;
                j31 density = (j31) arg2;
                ru4 state = (q63) arg3;
                // The offset packs two floats into one long, x in the high 32 bits and y in the
                // low 32; each half is unpacked, converted through density.b0 and repacked in the
                // same layout.
                long offset = f85.q(knob);
                float x = density.b0(Float.intBitsToFloat((int) (offset >> 32)));
                float y = density.b0(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                long xBits = Float.floatToRawIntBits(x);
                // x in the high 32 bits, y in the low 32 bits
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                // Unlike the other kinds, this returns what the state's current value computes
                // from the packed position.
                return ((r04) state.getValue()).a(packed);
            }
            case 12: {
                CourseMinDTO it = (CourseMinDTO) arg1;
                CourseViewModel vm = (CourseViewModel) arg2;
                hr1 onEditSeries = (hr1) arg3;
                // A non-null course resets the whole view model; only a null one runs
                // onEditSeries.
                if (it != null) {
                    vm.resetAll();
                } else {
                    onEditSeries.a();
                }
                return unit;
            }
            case 13: {
                List list = (List) arg1;
                MediaDTO file = (MediaDTO) arg2;
                xr1 onPreview = (xr1) arg3;
                ArrayList paths = new ArrayList<>();
                int index = -1;
                // Media with a null path are skipped and do not count toward index, and only the
                // first entry equal to file sets it; for list [A "a", B null, C "c"] and file C,
                // paths is ["a", "c"] and index is 1.
                for (MediaDTO media : (Iterable<MediaDTO>) list) {
                    String path = media.getPath();
                    if (path != null) {
                        if (index < 0 && media.equals(file)) {
                            index = paths.size();
                        }
                        paths.add(path);
                    }
                }
                // The index is the position of file in paths, and is -1 when file is not there.
                onPreview.k(paths, index);
                return unit;
            }
            case 14: {
                xr1 onHighlightRange = (xr1) arg1;
                q63 rtL = (q63) arg3;
                q63 rtR = (q63) arg2;
                kotlin.text.Regex linkPattern = PublishComposablesKt.linkPattern;
                Integer start = (Integer) rtL.getValue();
                Integer end = (Integer) rtR.getValue();
                // The range is reported only when both ends are set and differ; a half-set or
                // empty range is dropped.
                if (start != null && end != null && !start.equals(end)) {
                    onHighlightRange.k(start, end);
                }
                // Both ends are cleared whether or not a range was reported, so the next selection
                // starts from nothing.
                rtL.setValue(null);
                rtR.setValue(null);
                return unit;
            }
            default: {
                wp4 source = (wp4) arg1;
                wp4 target = (wp4) arg2;
                q63 flag = (q63) arg3;
                // Copies source's current value into target, then sets flag to TRUE.
                target.i(source.h());
                flag.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
