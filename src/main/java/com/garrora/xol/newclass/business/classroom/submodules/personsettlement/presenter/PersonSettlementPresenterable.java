package com.garrora.xol.newclass.business.classroom.submodules.personsettlement.presenter;

/** What the personal settlement panel reports: shown, box opened with its points, OK pressed. */
public interface PersonSettlementPresenterable {
    void enterPage();

    void clickOpenBox(int points);

    void clickOk();
}
