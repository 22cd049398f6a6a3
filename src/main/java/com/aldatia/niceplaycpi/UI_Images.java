package com.aldatia.niceplaycpi;

/**
 * Names of the offer-wall images; Uidata.GetOfferWallUI places each one.
 */
public class UI_Images {

	public enum ImageName {
		goldcoid,
		buttonwidthheight,
		setting,
		recive,
		history,
		exchange,
		_layout_top,
		_layout_second,
		_layout_base,
		_layout_missionobj,
		_layout_missionicon,
		_txt_usercoin,
		_txt_freecoin,
		backgame,
		textbox_phone,
		textbox_count,
		install,
		line,
		test
	}
}
