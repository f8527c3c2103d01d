/*
 * Serializable holder for a named tab with three lists: categories, recommended exhibitions and
 * suite exhibitions, each set and read through plain accessors.
 */
package com.dalvalio.dto.biz;

import com.dalvalio.dto.ExhibitionDTO;

import java.io.Serializable;
import java.util.List;

public class MallTabDTO implements Serializable {
    private List<CategoryDTO> categoryList;
    private String name;
    private List<ExhibitionDTO> recommendList;
    private List<ExhibitionDTO> suiteList;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance must be
     * created with a name, and the three lists start as null.
     */
    public MallTabDTO(String name) {
        this.name = name;
    }

    public List<CategoryDTO> getCategoryList() {
        return this.categoryList;
    }

    public String getName() {
        return this.name;
    }

    public List<ExhibitionDTO> getRecommendList() {
        return this.recommendList;
    }

    public List<ExhibitionDTO> getSuiteList() {
        return this.suiteList;
    }

    public void setCategoryList(List<CategoryDTO> categoryList) {
        this.categoryList = categoryList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecommendList(List<ExhibitionDTO> recommendList) {
        this.recommendList = recommendList;
    }

    public void setSuiteList(List<ExhibitionDTO> suiteList) {
        this.suiteList = suiteList;
    }
}
