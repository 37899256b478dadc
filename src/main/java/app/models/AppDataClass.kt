package app.models

/** An installed-app row (the lists only test for it). */
class AppDataClass
