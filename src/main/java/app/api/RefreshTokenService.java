package app.api;

/**
 * ＭＡＲＫＥＲ
 */
public interface RefreshTokenService {}
