package app.api;

/**
 * ＭＡＲＫＥＲ
 */
public interface ApiMarker {}
