package com.dranorix.football.base;

/**
 * 基础的Presenter
 */
public interface BasePresenter {

}
