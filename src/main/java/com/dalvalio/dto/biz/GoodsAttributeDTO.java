package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 商品参数
 */
public class GoodsAttributeDTO implements Serializable {

}
