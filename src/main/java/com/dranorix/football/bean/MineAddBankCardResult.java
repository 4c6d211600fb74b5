package com.dranorix.football.bean;

/**
 * Reply of adding a bank card.
 */
public class MineAddBankCardResult {
}
