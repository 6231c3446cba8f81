/*
 * Defines the actions that can be offered for a class, each tied to a String code. fromCode
 * converts a code back into a constant.
 */
package com.tortevo.mobile.groupx.model;

public enum AvailableAction {
		ADD_TO_CLASS("ADD_TO_CLASS"),
		ADD_TO_CLASS_PURCHASE_NEEDED("ADD_TO_CLASS_PURCHASE_NEEDED"),
		CONTACT_CLUB_TO_ADD_TO_CLASS("CONTACT_CLUB_TO_ADD_TO_CLASS"),
		REMOVE_FROM_CLASS("REMOVE_FROM_CLASS"),
		CONTACT_CLUB_TO_REMOVE_FROM_CLASS("CONTACT_CLUB_TO_REMOVE_FROM_CLASS"),
		CONTACT_CLUB_TO_ADD_TO_WAITLIST("CONTACT_CLUB_TO_ADD_TO_WAITLIST"),
		ADD_TO_WAITLIST("ADD_TO_WAITLIST"),
		ADD_TO_WAITLIST_PURCHASE_NEEDED("ADD_TO_WAITLIST_PURCHASE_NEEDED"),
		REMOVE_FROM_WAITLIST("REMOVE_FROM_WAITLIST"),
		BOOK_SPOT("BOOK_SPOT"),
		UPDATE_BOOKING("UPDATE_BOOKING");



		/**
		 * Each code is spelled exactly like its constant's name, so codes and names stay
		 * interchangeable only while both are edited together.
		 */
		private final String code;

		private AvailableAction(String code) {
			this.code = code;
		}

		private static final String SERIALISATION_SEPARATOR = " ";

		/**
		 * Linear scan over values() with a case-sensitive equals. For example,
		 * fromCode("BOOK_SPOT") returns BOOK_SPOT, while "book_spot", an unknown code or null
		 * returns null, so callers must handle null.
		 */
		public static AvailableAction fromCode(String code) {
			for (AvailableAction s : AvailableAction.values()) {
				if (s.code.equals(code)) {
					return s;
				}
			}
			return null;
		}

	}
