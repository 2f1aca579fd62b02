/*
 * Serializable wrapper around a list of Long ids, left null until set.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BidIds implements Serializable {
    private List<Long> bids;
}
