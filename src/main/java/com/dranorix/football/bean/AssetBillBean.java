package com.dranorix.football.bean;

import java.io.Serializable;

/**
 * Entry of AssetContractBean.jourList.
 */
public class AssetBillBean implements Serializable {
}
