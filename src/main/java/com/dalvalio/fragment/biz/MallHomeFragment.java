/*
 * Renders a mall home page from a MallHomeDTO passed in the fragment arguments, with no network
 * call of its own. onCreateView binds views, reads the DTO and then turns each group into a cell
 * whose class is chosen by the group's layout string. Groups are added in list order, and the
 * DTO's separate last group, if present, is appended after them. A missing DTO or an empty group
 * list leaves the list blank.
 */
package com.dalvalio.fragment.biz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.cell.biz.group.MallHomeGroupCellFor1Columns;
import com.dalvalio.cell.biz.group.MallHomeGroupCellFor2Columns;
import com.dalvalio.cell.biz.group.MallHomeGroupCellFor3Columns;
import com.dalvalio.cell.biz.group.MallHomeGroupCellFor4Columns;
import com.dalvalio.cell.biz.group.MallHomeGroupCellFor5Columns;
import com.dalvalio.cell.biz.group.MallHomeGroupCellForOneRow;
import com.dalvalio.cell.biz.group.MallHomeGroupItemForBanner;
import com.dalvalio.dto.biz.MallHomeDTO;
import com.dalvalio.dto.biz.MallHomeGroupDTO;
import com.dalvalio.fragment.BaseFragment;
import com.dalvalio.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class MallHomeFragment extends BaseFragment {

    public static final String MALL_HOME_DTO_KEY = "MALL_HOME_DTO";
    @BindView(R.id.list_view)
    SimpleRecyclerView mListView;

    private MallHomeDTO mallHomeDTO;

    /**
     * Matching ignores case, so "Two_Columns" yields the two-column cell. An unknown or null
     * layout falls through to the one-row cell, because equalsIgnoreCase(null) is false.
     */
    private SimpleCell createGroupCell(MallHomeGroupDTO dto) {
        if ("banner".equalsIgnoreCase(dto.getLayout())) {
            return new MallHomeGroupItemForBanner(dto);
        } else if ("one_row".equalsIgnoreCase(dto.getLayout())) {
            return new MallHomeGroupCellForOneRow(dto);
        } else if ("one_column".equalsIgnoreCase(dto.getLayout())) {
            return new MallHomeGroupCellFor1Columns(dto);
        } else if ("two_columns".equalsIgnoreCase(dto.getLayout())) {
            return new MallHomeGroupCellFor2Columns(dto);
        } else if ("three_columns".equalsIgnoreCase(dto.getLayout())) {
            return new MallHomeGroupCellFor3Columns(dto);
        } else if ("four_columns".equalsIgnoreCase(dto.getLayout())) {
            return new MallHomeGroupCellFor4Columns(dto);
        } else if ("five_columns".equalsIgnoreCase(dto.getLayout())) {
            return new MallHomeGroupCellFor5Columns(dto);
        } else {
            return new MallHomeGroupCellForOneRow(dto);
        }
    }


    /**
     * The fragment must be created with an arguments bundle, since it is read without a null
     * check; if the key is absent, mallHomeDTO stays null and nothing is shown.
     */
    private void loadArguments() {
        Bundle argumentsBundle = getArguments();
        if (argumentsBundle.containsKey(MALL_HOME_DTO_KEY)) {
            mallHomeDTO = (MallHomeDTO) argumentsBundle.getSerializable(MALL_HOME_DTO_KEY);
        }
    }

    private void populateGroupCells() {
        if (mallHomeDTO == null) {
            return;
        }

        // This return also skips the last group, so a DTO that has only a last group shows
        // nothing.
        if (ListUtils.isEmpty(mallHomeDTO.getGroups())) {
            return;
        }

        List<SimpleCell> cellList = new ArrayList<>();
        for (MallHomeGroupDTO groupDTO : mallHomeDTO.getGroups()) {
            cellList.add(createGroupCell(groupDTO));
        }

        if (mallHomeDTO.getLastGroup() != null) {
            cellList.add(createGroupCell(mallHomeDTO.getLastGroup()));
        }
        mListView.addCells(cellList);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mall_home_fragment, container, false);
        ButterKnife.bind(this, view);
        // Order matters: bind must run first so mListView is set, and the DTO must be loaded
        // before the cells are built from it.
        loadArguments();

        populateGroupCells();
        return view;
    }


}
