package com.dalvalio.cell.biz;

import com.dalvalio.dto.biz.BrandDTO;

import java.util.List;

/**
 * The brands a suite item can be chosen from, as the server wraps them: {items}.
 */
public class BrandWrapDTO {

    private List<BrandDTO> items;

    public List<BrandDTO> getItems() {
        return items;
    }
}
