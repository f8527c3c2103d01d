/*
 * A user types an exchange code here and redeems it. NewBaseActivity supplies the data binding and
 * the view model. initViews adds a tappable help link, and bindListeners hooks up the exchange
 * button. Submitting checks that the trimmed input is not empty, then sends it through
 * ApiRepository with an observer tied to the view model. On success a dialog appears whose title
 * shows whether the exchange succeeded and whose body is the server's result text.
 */
package com.dalvalio.activity.promotion;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.weldelix.util.StringUtils;
import com.dalvalio.R;
import com.dalvalio.activity.WebActivity;
import com.dalvalio.base.NewBaseActivity;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.databinding.ExchangeCodeReceiveActivityBinding;
import com.dalvalio.dto.exchange.ExchangeRequestDTO;
import com.dalvalio.dto.exchange.ExchangeResultDTO;
import com.dalvalio.repository.ApiRepository;
import com.dalvalio.viewmodel.promotion.ExchangeCodeReceiveViewModel;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExchangeCodeReceiveActivity extends NewBaseActivity<ExchangeCodeReceiveActivityBinding, ExchangeCodeReceiveViewModel> {

    public static void launch(Context context){
        Intent intent = new Intent(context,ExchangeCodeReceiveActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        showManualLink();
    }

    @Override
    public int getBindingVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.exchange_code_receive_activity;
    }

    @Override
    public void bindListeners() {
        // The listener is set once; each tap re-reads the edit text, so the latest input is the
        // one validated.
        binding.exchangeButton.setOnClickListener(view -> onSubmitClicked(view));
    }

    private void onSubmitClicked(View view){
        // Whitespace-only input counts as empty: trimming "  " gives "", so a toast asks for input
        // and nothing is sent.
        if(StringUtils.isEmpty(binding.codeEdit.getText().toString().trim())){
            Toast.makeText(this,R.string.please_enter,Toast.LENGTH_LONG).show();
            return;
        }
        submitExchangeCode();
    }

    private void submitExchangeCode(){
        ExchangeRequestDTO dto = new ExchangeRequestDTO();
        // Sends the trimmed code, the same value checked in onSubmitClicked.
        dto.setExchangeCode(binding.codeEdit.getText().toString().trim());

        // The observer is built with viewModel, and super.onSuccess runs the base observer's
        // handling before the result dialog appears.
        ApiRepository.getInstance().exchange(dto,new MyApiDisposableObserver<ExchangeResultDTO>(viewModel){
            @Override
            public void onSuccess(@Nullable ExchangeResultDTO result) {
                super.onSuccess(result);

                // Goes through the static helper so the anonymous observer can hand the result to
                // this activity's showResultDialog.
                onExchangeResult(ExchangeCodeReceiveActivity.this,result);

            }
        });
    }

    static void onExchangeResult(ExchangeCodeReceiveActivity activity,ExchangeResultDTO exchangeResultDTO){
        activity.showResultDialog(exchangeResultDTO);
    }

    /**
     * The title comes from getSuccess(): true gives the success title and false the failure title;
     * the body is always the server's result content.
     */
    private void showResultDialog(ExchangeResultDTO dto){
        new MaterialDialog.Builder(this)
                .title(dto.getSuccess() ? "兑换成功" : "兑换失败")
                .content(dto.getResultContent())
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull @NotNull MaterialDialog dialog, @NonNull @NotNull DialogAction which) {
                        // The only button just closes the dialog; nothing else happens after a
                        // result.
                        dialog.dismiss();
                    }
                })
                .show();

    }

    private void showManualLink(){
        // LinkBuilder highlights occurrences of this exact phrase in descText, so the text set
        // below must contain it for the link to appear.
        Link link = new Link("什么是兑换码?")
                .setTextColor(getResources().getColor(R.color.gray))
                .setTextColorOfHighlightedLink(Color.parseColor("#2196f3"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(true)
                .setBold(false)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        // Opens WebActivity with the same phrase as its title and the help page
                        // address.
                        WebActivity.start(ExchangeCodeReceiveActivity.this,"什么是兑换码?","http://www.sample-site.example/ExchangeManual.html");
                    }
                });
        // The description's whole text is the link phrase, so the entire text becomes tappable.
        binding.descText.setText("什么是兑换码?");
        LinkBuilder.on(binding.descText).addLink(link).build();
    }
}
