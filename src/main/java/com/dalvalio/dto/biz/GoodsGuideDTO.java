package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 商品导购信息
 */
public class GoodsGuideDTO implements Serializable {

}
